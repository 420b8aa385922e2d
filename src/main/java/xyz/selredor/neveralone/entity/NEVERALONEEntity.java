/*
 * Defines a pathfinding mob that watches players from far away and moves away from them when they
 * come close, leaving its spawn and per-tick behaviour to procedure classes. Two integer values in
 * synchronized entity data get defaults in m_8097_, are saved in m_7380_ and are restored in
 * m_7378_. Only the f_21345_ goal set is filled, so the mob has no target-selection goal and no
 * attack goal. init registers a ground spawn rule that adds SpawnNearPlayerConditionProcedure to
 * the usual monster checks, and m_8119_ keeps an idle animation running where m_5776_ holds.
 */
package xyz.selredor.neveralone.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import xyz.selredor.neveralone.init.NeverAloneModEntities;
import xyz.selredor.neveralone.procedures.NeverAloneSpawnProcedure;
import xyz.selredor.neveralone.procedures.NeverAloneTickProcedure;
import xyz.selredor.neveralone.procedures.SpawnNearPlayerConditionProcedure;

public class NEVERALONEEntity extends PathfinderMob {
	/**
	 * Both values are Integer even though they are named like flags; each needs a default in
	 * m_8097_ and matching keys in m_7380_ and m_7378_.
	 */
	public static final EntityDataAccessor<Integer> DATA_isAdv1Earned = SynchedEntityData.m_135353_(NEVERALONEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_isInWallCheck = SynchedEntityData.m_135353_(NEVERALONEEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Updated in m_8119_ with a constant true, so no condition ever controls it.
	 */
	public final AnimationState idleAnimationState = new AnimationState();

	/**
	 * Ignores the spawn message's content and builds the entity from the registered NEVERALONE
	 * type.
	 */
	public NEVERALONEEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NeverAloneModEntities.NEVERALONE.get(), world);
	}

	public NEVERALONEEntity(EntityType<NEVERALONEEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_isAdv1Earned, 0);
		this.f_19804_.m_135372_(DATA_isInWallCheck, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The look range of 256 is far larger than the avoid distance of 10, so players are
		// watched from much farther away than they are fled from. Lower numbers win when goals
		// compete, so looking (1) outranks avoiding (4).
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 256f));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
		// Moves away from players within 10, with walk and sprint speed modifiers of 1 and 1.2.
		this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, Player.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty,
			MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's result is returned unchanged; NeverAloneSpawnProcedure runs after it on
		// this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		NeverAloneSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These keys must match the strings read in m_7378_; renaming a key in only one of the two
		// places drops that value on reload.
		compound.m_128405_("DataisAdv1Earned", this.f_19804_.m_135370_(DATA_isAdv1Earned));
		compound.m_128405_("DataisInWallCheck", this.f_19804_.m_135370_(DATA_isInWallCheck));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key leaves the 0 default set in m_8097_.
		if (compound.m_128441_("DataisAdv1Earned"))
			this.f_19804_.m_135381_(DATA_isAdv1Earned, compound.m_128451_("DataisAdv1Earned"));
		if (compound.m_128441_("DataisInWallCheck"))
			this.f_19804_.m_135381_(DATA_isInWallCheck, compound.m_128451_("DataisInWallCheck"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// f_19797_ is passed as the tick count together with the constant true.
		if (this.m_9236_().m_5776_()) {
			this.idleAnimationState.m_246184_(true, this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		// The tick procedure runs after super on each call and receives this entity and its
		// current coordinates.
		super.m_6075_();
		NeverAloneTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Registers the spawn placement for the NEVERALONE type as ON_GROUND, using the
	 * MOTION_BLOCKING_NO_LEAVES heightmap. The procedure receives the candidate position split
	 * into its three int coordinates.
	 */
	public static void init() {
		// All four checks must pass. Peaceful difficulty is tested first, so the others are
		// skipped there.
		SpawnPlacements.m_21754_(NeverAloneModEntities.NEVERALONE.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)
						&& SpawnNearPlayerConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_())));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and replaces five values, returning the builder without
		// building it. Compared with the attack entity, the values are 0.53 against 0.72, 70
		// against 60, 3 against 6 and 48 against 128, and both use 0 for the remaining one.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.53);
		builder = builder.m_22268_(Attributes.f_22276_, 70);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		return builder;
	}
}
