/*
 * Defines a pathfinding mob that hunts players in melee, keeps eight integer counters in
 * synchronized entity data, and hands most of its behaviour to procedure classes. Spawn setup,
 * each m_6075_ call, death and kills each call a procedure with the level and current coordinates.
 * The counters get defaults in m_8097_, are written to the tag in m_7380_ and are read back in
 * m_7378_, so their values persist across a save. Where m_5776_ holds for the level, m_8119_
 * drives two animation states from procedure results.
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
import net.minecraft.world.damagesource.DamageTypes;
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
import xyz.selredor.neveralone.procedures.AttackConditionProcedure;
import xyz.selredor.neveralone.procedures.AttackSpawnProcedure;
import xyz.selredor.neveralone.procedures.ClimbConditionProcedure;
import xyz.selredor.neveralone.procedures.NEVERALONEAttackOnEntityTickUpdateProcedure;
import xyz.selredor.neveralone.procedures.NeverAloneDeathAttackerProcedure;
import xyz.selredor.neveralone.procedures.OnKillPlayerProcedure;

public class NEVERALONEAttackEntity extends PathfinderMob {
	/**
	 * All eight accessors hold Integer values, including DATA_isClimbing and DATA_isSqueezed,
	 * which are named like flags but stored as integers. Each one needs a default in m_8097_ and a
	 * matching key in both m_7380_ and m_7378_.
	 */
	public static final EntityDataAccessor<Integer> DATA_chaseTicks = SynchedEntityData.m_135353_(NEVERALONEAttackEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_despawnChance = SynchedEntityData.m_135353_(NEVERALONEAttackEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_spawnTimer = SynchedEntityData.m_135353_(NEVERALONEAttackEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_chaseMusicTimer = SynchedEntityData.m_135353_(NEVERALONEAttackEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_wallCheck = SynchedEntityData.m_135353_(NEVERALONEAttackEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_playerExistCheck = SynchedEntityData.m_135353_(NEVERALONEAttackEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_isClimbing = SynchedEntityData.m_135353_(NEVERALONEAttackEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_isSqueezed = SynchedEntityData.m_135353_(NEVERALONEAttackEntity.class, EntityDataSerializers.f_135028_);
	
	/**
	 * Only m_8119_ in this class updates these two states, and only when m_5776_ holds for the
	 * level.
	 */
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState climbAnimationState = new AnimationState();

	/**
	 * The spawn message's content is not read; the entity is built from the registered
	 * NEVERALONE_ATTACK type and the given level.
	 */
	public NEVERALONEAttackEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NeverAloneModEntities.NEVERALONE_ATTACK.get(), world);
	}

	public NEVERALONEAttackEntity(EntityType<NEVERALONEAttackEntity> type, Level world) {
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
		this.f_19804_.m_135372_(DATA_chaseTicks, 0);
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
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Speed modifier 1.2 and true are passed to MeleeAttackGoal; the override below replaces
		// its reach calculation.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the square of this mob's m_20205_ plus the target's m_20205_, and the
				// target's value is not squared. With 0.6 for both, the result is 0.36 + 0.6 =
				// 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
        // The predicate returns true for every difficulty, so door breaking is never limited by
        // difficulty.
        this.f_21345_.m_25352_(7, new BreakDoorGoal(this, e -> true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by name in the Forge sound registry on every call; a
		// ResourceLocation with no namespace falls in the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
	
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage of type DamageTypes.f_268631_ is refused before super is reached, so none of
		// super's handling runs for it. Every other source passes through unchanged.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		return super.m_6469_(damagesource, amount);
	}
	
    @Override
    public void m_6667_(DamageSource damagesource) {
        // super runs first, so the death is processed before the procedure receives the level and
        // the position where the mob died.
        super.m_6667_(damagesource);
        NeverAloneDeathAttackerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty,
			MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's result is kept and returned unchanged; AttackSpawnProcedure runs after it,
		// on this entity at its current position.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AttackSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each key is "Data" plus the field name after DATA_. m_7378_ must use the same strings,
		// or the saved value is ignored on load.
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
		// Each value is read only when the m_128441_ check on its key passes. A tag without a key
		// leaves the default from m_8097_ in place; for example, DATA_despawnChance stays 2.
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
		// The procedure runs after super and receives whatever entity super was given, together
		// with this mob.
		super.m_5993_(entity, score, damageSource);
		OnKillPlayerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this);
	}
	
	@Override
    public void m_8119_() {
        super.m_8119_();
        // f_19797_ is passed as the tick count for both states. AttackConditionProcedure gets only
        // the level and coordinates, not this entity, while ClimbConditionProcedure gets the
        // entity itself.
        if (this.m_9236_().m_5776_()) {
        	this.attackAnimationState.m_246184_(AttackConditionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_()), this.f_19797_);
        	this.climbAnimationState.m_246184_(ClimbConditionProcedure.execute(this), this.f_19797_);
        }
    }

	@Override
	public void m_6075_() {
		// The tick procedure runs after super on each call and receives this entity along with its
		// current coordinates.
		super.m_6075_();
		NEVERALONEAttackOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
	
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_, replaces five attribute values and returns the builder without
		// building it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.72);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}
}
