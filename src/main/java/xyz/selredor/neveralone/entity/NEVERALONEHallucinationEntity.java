/*
 * Defines a pathfinding mob whose own goals only turn it to look around and keep it afloat; it
 * also holds three synced integer values that it saves to and loads from a CompoundTag under fixed
 * keys. Per-tick work goes to two procedure classes: m_6075_ passes the world, position and entity
 * to NEVERALONEHallucinationOnEntityTickUpdateProcedure, and m_8119_ drives idleAnimationState
 * from EntityIdleTickProcedure where m_5776_ is true. init registers a placement rule and
 * createAttributes builds the attribute set, both tied to the type registered in
 * NeverAloneModEntities. m_7324_ and m_6138_ are overridden with empty bodies, so the superclass
 * versions never run, and m_6094_ always returns false.
 */
package xyz.selredor.neveralone.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import xyz.selredor.neveralone.init.NeverAloneModEntities;
import xyz.selredor.neveralone.procedures.EntityIdleTickProcedure;
import xyz.selredor.neveralone.procedures.NEVERALONEHallucinationOnEntityTickUpdateProcedure;

public class NEVERALONEHallucinationEntity extends PathfinderMob{
    /**
     * Three Integer accessors registered against this class; m_8097_ sets their defaults, and they
     * are the values that m_7380_ and m_7378_ save and load.
     */
    public static final EntityDataAccessor<Integer> DATA_isAdv1Earned = SynchedEntityData.m_135353_(NEVERALONEHallucinationEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_isInWallCheck = SynchedEntityData.m_135353_(NEVERALONEHallucinationEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_existenceTime = SynchedEntityData.m_135353_(NEVERALONEHallucinationEntity.class, EntityDataSerializers.f_135028_);
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * The packet argument is ignored and the type comes from NeverAloneModEntities, so that
     * registry entry must already be filled before a client builds the entity this way.
     */
    public NEVERALONEHallucinationEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(NeverAloneModEntities.NEVERALONE_HALLUCINATION.get(), world);
    }

    public NEVERALONEHallucinationEntity(EntityType<NEVERALONEHallucinationEntity> type, Level world) {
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
        // Every accessor needs a default here before any get or set on f_19804_; all three start
        // at 0.
        this.f_19804_.m_135372_(DATA_isAdv1Earned, 0);
        this.f_19804_.m_135372_(DATA_isInWallCheck, 0);
        this.f_19804_.m_135372_(DATA_existenceTime, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Priorities 1 to 3 order the three goals, and the player goal uses a range of 256. No
        // strolling or attack goal is added, so any movement beyond these comes from elsewhere.
        this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 256f));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(3, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Keys are the field names prefixed with "Data"; m_7378_ must use the same strings, or a
        // value is dropped on reload.
        compound.m_128405_("DataisAdv1Earned", this.f_19804_.m_135370_(DATA_isAdv1Earned));
        compound.m_128405_("DataisInWallCheck", this.f_19804_.m_135370_(DATA_isInWallCheck));
        compound.m_128405_("DataexistenceTime", this.f_19804_.m_135370_(DATA_existenceTime));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is read only if it is present, so a tag that lacks one leaves that value at its
        // default of 0 instead of failing.
        if (compound.m_128441_("DataisAdv1Earned"))
            this.f_19804_.m_135381_(DATA_isAdv1Earned, compound.m_128451_("DataisAdv1Earned"));
        if (compound.m_128441_("DataisInWallCheck"))
            this.f_19804_.m_135381_(DATA_isInWallCheck, compound.m_128451_("DataisInWallCheck"));
        if (compound.m_128441_("DataexistenceTime"))
            this.f_19804_.m_135381_(DATA_existenceTime, compound.m_128451_("DataexistenceTime"));
    }

    @Override
    public void m_8119_() {
       super.m_8119_();
        // The animation is updated only where m_5776_ is true; each tick the boolean from
        // EntityIdleTickProcedure and the tick counter f_19797_ are passed to m_246184_ together.
        if(this.m_9236_().m_5776_()){
            idleAnimationState.m_246184_(EntityIdleTickProcedure.execute(this), this.f_19797_);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Runs after super.m_6075_() has finished and passes the current coordinates, so the
        // procedure works on this tick's state.
        NEVERALONEHallucinationOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }
    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    protected void m_7324_(Entity entityIn) {
    }

    @Override
    protected void m_6138_() {
    }

    public static void init() {
        // The placement rule needs both checks to pass: the block below pos must be in
        // BlockTags.f_184228_, and m_45524_(pos, 0) must be greater than 8, so 9 passes and 8
        // fails.
        SpawnPlacements.m_21754_(NeverAloneModEntities.NEVERALONE_HALLUCINATION.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) ->
                        (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_() and overrides five attributes; each m_22268_ call returns the
        // builder, which is reassigned so the chain continues.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.53);
        builder = builder.m_22268_(Attributes.f_22276_, 70);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 48);
        return builder;
    }
}
