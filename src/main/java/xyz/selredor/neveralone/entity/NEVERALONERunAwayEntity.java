/*
 * Defines the fleeing mob. Client and server build it through either constructor, its goals make
 * it run from players or wander, and each call of the tick override hands it to its tick
 * procedure, which works on the synched DATA_timer1 counter. The counter starts at 0, is saved as
 * Datatimer1 and read back when present, so a reloaded entity keeps its progress toward removal.
 */
package xyz.selredor.neveralone.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import xyz.selredor.neveralone.init.NeverAloneModEntities;
import xyz.selredor.neveralone.procedures.NEVERALONERunAwayOnEntityTickUpdateProcedure;

/**
 * The stalker's fleeing form. It runs from players and screams away after 160 ticks, counted in
 * DATA_timer1 by its tick procedure.
 */
public class NEVERALONERunAwayEntity extends PathfinderMob {
	/**
	 * Registered against this class so the value is synched to clients; the tick procedure and the
	 * save and load methods below all use it.
	 */
	public static final EntityDataAccessor<Integer> DATA_timer1 = SynchedEntityData.m_135353_(NEVERALONERunAwayEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Used when a client builds the entity from a spawn packet; only the registered type is taken,
	 * and the packet's contents are not read.
	 */
	public NEVERALONERunAwayEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NeverAloneModEntities.NEVERALONE_RUN_AWAY.get(), world);
	}

	public NEVERALONERunAwayEntity(EntityType<NEVERALONERunAwayEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet is what lets the client reach the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_timer1, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Running from players comes first; it flees within 32 blocks, sprinting at 1.5.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Player.class, 32, 1.2, 1.5));
		// Wanders at speed factor 1 while the avoid goal is idle; when goals conflict, the lower
		// number wins.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datatimer1", this.f_19804_.m_135370_(DATA_timer1));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without the key keeps the 0 set when the data was defined, so the countdown starts
		// over.
		if (compound.m_128441_("Datatimer1"))
			this.f_19804_.m_135381_(DATA_timer1, compound.m_128451_("Datatimer1"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs once for each call of this override, after the parent's work; EntitiesTest shows
		// that 160 server ticks bring removal.
		NEVERALONERunAwayOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.72);
		builder = builder.m_22268_(Attributes.f_22276_, 70);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		return builder;
	}
}
