/*
 * Defines a pathfinding mob that targets players and closes in to attack them in melee, and
 * otherwise strolls, swims, looks around and can break doors. It keeps eight synced integers that
 * it saves to and loads from a CompoundTag. Hooks forward to procedure classes: m_6518_ to
 * FakerSpawnProcedure, m_6667_ to NeverAloneDeathAttackerProcedure, m_5993_ to
 * OnKillPlayerProcedure and m_6075_ to NeverAloneFakeOnEntityTickUpdateProcedure. m_8119_ drives
 * climbAnimationState from ClimbCondition2Procedure where m_5776_ is true. In each override the
 * superclass method runs first, then the procedure.
 */
package xyz.selredor.neveralone.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.selredor.neveralone.init.NeverAloneModEntities;
import xyz.selredor.neveralone.procedures.ClimbCondition2Procedure;
import xyz.selredor.neveralone.procedures.FakerSpawnProcedure;
import xyz.selredor.neveralone.procedures.NeverAloneDeathAttackerProcedure;
import xyz.selredor.neveralone.procedures.NeverAloneFakeOnEntityTickUpdateProcedure;
import xyz.selredor.neveralone.procedures.OnKillPlayerProcedure;

public class NeverAloneFakeEntity extends PathfinderMob{
	/**
	 * Eight synced Integer values; DATA_despawnChance is the only one whose default set in m_8097_
	 * is not 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_chaseTicks = SynchedEntityData.m_135353_(NeverAloneFakeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_despawnChance = SynchedEntityData.m_135353_(NeverAloneFakeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_spawnTimer = SynchedEntityData.m_135353_(NeverAloneFakeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_chaseMusicTimer = SynchedEntityData.m_135353_(NeverAloneFakeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_wallCheck = SynchedEntityData.m_135353_(NeverAloneFakeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_playerExistCheck = SynchedEntityData.m_135353_(NeverAloneFakeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_isClimbing = SynchedEntityData.m_135353_(NeverAloneFakeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_isSqueezed = SynchedEntityData.m_135353_(NeverAloneFakeEntity.class, EntityDataSerializers.f_135028_);
	public final AnimationState climbAnimationState = new AnimationState();
	public NeverAloneFakeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NeverAloneModEntities.NEVER_ALONE_FAKE.get(), world);
	}

	public NeverAloneFakeEntity(EntityType<NeverAloneFakeEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_chaseTicks, 0);
		// despawnChance starts at 2 while the rest start at 0; a saved tag without that key keeps
		// 2 after m_7378_.
		this.f_19804_.m_135372_(DATA_despawnChance, 2);
		this.f_19804_.m_135372_(DATA_spawnTimer, 0);
		this.f_19804_.m_135372_(DATA_chaseMusicTimer, 0);
		this.f_19804_.m_135372_(DATA_wallCheck, 0);
		this.f_19804_.m_135372_(DATA_playerExistCheck, 0);
		this.f_19804_.m_135372_(DATA_isClimbing, 0);
		this.f_19804_.m_135372_(DATA_isSqueezed, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
        // The target goal goes on f_21346_, apart from the movement goals on f_21345_. Both false
        // flags turn off the line-of-sight and reachability requirements for picking a player.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Chases at a 1.2 speed multiplier, and true keeps it following a target it cannot see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
			// Reach is this mob's m_20205_ squared plus the target's m_20205_; with 0.6 for both,
			// that is 0.6 × 0.6 + 0.6 = 0.96.
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		// The predicate accepts every difficulty, so door breaking is never limited by it.
		this.f_21345_.m_25352_(7, new BreakDoorGoal(this, e -> true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in ForgeRegistries.SOUND_EVENTS on every call rather than
		// stored.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
	    super.m_6667_(source);
		// Runs after super.m_6667_ and receives only the world and coordinates, not this entity or
		// the DamageSource.
		NeverAloneDeathAttackerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged; FakerSpawnProcedure runs in
		// between with this entity and its position.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FakerSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Eight ints are written under "Data" plus the field name, and m_7378_ reads the same
		// eight keys back.
		compound.m_128405_("DatachaseTicks", this.f_19804_.m_135370_(DATA_chaseTicks));
		compound.m_128405_("DatadespawnChance", this.f_19804_.m_135370_(DATA_despawnChance));
		compound.m_128405_("DataspawnTimer", this.f_19804_.m_135370_(DATA_spawnTimer));
		compound.m_128405_("DatachaseMusicTimer", this.f_19804_.m_135370_(DATA_chaseMusicTimer));
		compound.m_128405_("DatawallCheck", this.f_19804_.m_135370_(DATA_wallCheck));
		compound.m_128405_("DataplayerExistCheck", this.f_19804_.m_135370_(DATA_playerExistCheck));
		compound.m_128405_("DataisClimbing", this.f_19804_.m_135370_(DATA_isClimbing));
		compound.m_128405_("DataisSqueezed", this.f_19804_.m_135370_(DATA_isSqueezed));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key leaves the m_8097_ default in place; for example, despawnChance stays 2.
		if (compound.m_128441_("DatachaseTicks"))
			this.f_19804_.m_135381_(DATA_chaseTicks, compound.m_128451_("DatachaseTicks"));
		if (compound.m_128441_("DatadespawnChance"))
			this.f_19804_.m_135381_(DATA_despawnChance, compound.m_128451_("DatadespawnChance"));
		if (compound.m_128441_("DataspawnTimer"))
			this.f_19804_.m_135381_(DATA_spawnTimer, compound.m_128451_("DataspawnTimer"));
		if (compound.m_128441_("DatachaseMusicTimer"))
			this.f_19804_.m_135381_(DATA_chaseMusicTimer, compound.m_128451_("DatachaseMusicTimer"));
		if (compound.m_128441_("DatawallCheck"))
			this.f_19804_.m_135381_(DATA_wallCheck, compound.m_128451_("DatawallCheck"));
		if (compound.m_128441_("DataplayerExistCheck"))
			this.f_19804_.m_135381_(DATA_playerExistCheck, compound.m_128451_("DataplayerExistCheck"));
		if (compound.m_128441_("DataisClimbing"))
			this.f_19804_.m_135381_(DATA_isClimbing, compound.m_128451_("DataisClimbing"));
		if (compound.m_128441_("DataisSqueezed"))
			this.f_19804_.m_135381_(DATA_isSqueezed, compound.m_128451_("DataisSqueezed"));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// After super has run, the procedure gets both the entity passed to m_5993_ and this
		// entity.
		OnKillPlayerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this);
	}

	@Override
    public void m_8119_() {
        super.m_8119_();
        // The animation state changes only where m_5776_ is true, using the boolean from
        // ClimbCondition2Procedure and the tick count f_19797_.
        if (this.m_9236_().m_5776_()) {
            climbAnimationState.m_246184_(ClimbCondition2Procedure.execute(this), this.f_19797_);
        }
    }

	@Override
	public void m_6075_() {
		super.m_6075_();
        // The per-tick procedure runs after the superclass step, with the current coordinates and
        // this entity.
        NeverAloneFakeOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

	/**
	 * Empty, unlike the hallucination's init, so no placement rule for this type is registered
	 * here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same base and attributes as the hallucination, but with 0.72 instead of 0.53, 6 instead
		// of 3 and 128 instead of 48; the values 70 and 0 are the same in both.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.72);
		builder = builder.m_22268_(Attributes.f_22276_, 70);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}
}
