// Stand-in for net.minecraft.world.entity.Entity (Minecraft 1.20.1 / Forge 47): position, motion, UUID, box, tick count, synched and persistent data, removal, sounds.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    public double x;
    public double y;
    public double z;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private UUID uuid = UUID.randomUUID();
    /** tickCount */
    public int f_19797_;
    /** entityData */
    protected final SynchedEntityData f_19804_;
    @Nullable private CompoundTag persistentData;
    @Nullable private RemovalReason removalReason;
    private float maxUpStep;
    public float yRot;
    public float xRot;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        m_8097_();
    }

    public EntityType<?> getType() { return type; }

    /** level */
    public Level m_9236_() { return level; }

    public void setLevel(Level level) { this.level = level; }

    /** getUUID */
    public UUID m_20148_() { return uuid; }

    public void setUUID(UUID uuid) { this.uuid = uuid; }

    /** getX */
    public double m_20185_() { return x; }
    /** getY */
    public double m_20186_() { return y; }
    /** getZ */
    public double m_20189_() { return z; }

    public double getEyeY() { return y + 0.85 * type.getHeight(); }

    /** setPos */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** position */
    public Vec3 m_20182_() { return new Vec3(x, y, z); }

    /** blockPosition */
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

    /** getDeltaMovement */
    public Vec3 m_20184_() { return deltaMovement; }

    public void setDeltaMovement(Vec3 motion) { this.deltaMovement = motion; }

    /** setDeltaMovement */
    public void m_20334_(double x, double y, double z) { this.deltaMovement = new Vec3(x, y, z); }

    /** getBbWidth */
    public float m_20205_() { return type.getWidth(); }

    public float getBbHeight() { return type.getHeight(); }

    /** getBoundingBox: the type's width centred on x/z, its height up from y. */
    public AABB m_20191_() {
        double half = type.getWidth() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
    }

    public double distanceToSqr(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distanceToSqr(Entity other) { return distanceToSqr(other.x, other.y, other.z); }

    public float distanceTo(Entity other) { return (float) Math.sqrt(distanceToSqr(other)); }

    /** getEntityData */
    public SynchedEntityData m_20088_() { return f_19804_; }

    /** Forge: data that mods keep on the entity. */
    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    /** setMaxUpStep */
    public void m_274367_(float maxUpStep) { this.maxUpStep = maxUpStep; }

    public float maxUpStep() { return maxUpStep; }

    /** defineSynchedData */
    protected abstract void m_8097_();

    /** readAdditionalSaveData */
    protected abstract void m_7378_(CompoundTag tag);

    /** addAdditionalSaveData */
    protected abstract void m_7380_(CompoundTag tag);

    /** getAddEntityPacket */
    public abstract Packet<ClientGamePacketListener> m_5654_();

    /** Writes the UUID, the persistent data and the additional save data. */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.m_128362_("UUID", uuid);
        if (persistentData != null) tag.put("ForgeData", persistentData.copy());
        m_7380_(tag);
        return tag;
    }

    /** Reads what saveWithoutId wrote. */
    public void load(CompoundTag tag) {
        if (tag.m_128403_("UUID")) uuid = tag.m_128342_("UUID");
        if (tag.contains("ForgeData", CompoundTag.TAG_COMPOUND)) persistentData = tag.getCompound("ForgeData").copy();
        m_7378_(tag);
    }

    /** tick */
    public void m_8119_() { m_6075_(); }

    /** baseTick */
    public void m_6075_() {}

    /** isInWall: the block at eye height (y + 0.85 × height) is solid. */
    public boolean m_5830_() {
        return level.m_8055_(BlockPos.m_274561_(x, getEyeY(), z)).m_280296_();
    }

    /** isPushable */
    public boolean m_6094_() { return false; }

    /** hurt: plain entities take no damage. */
    public boolean m_6469_(DamageSource source, float amount) { return false; }

    /** awardKillScore */
    public void m_5993_(Entity killed, int score, DamageSource source) {}

    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }

    /** playSound: recorded in the level at the entity; local on a client level. */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (level.m_5776_()) {
            level.m_7785_(x, y, z, sound, getSoundSource(), volume, pitch, false);
        } else {
            level.playSound(null, x, y, z, sound, getSoundSource(), volume, pitch);
        }
    }

    /** remove */
    public void m_142687_(RemovalReason reason) {
        if (removalReason == null) removalReason = reason;
    }

    /** discard */
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }

    public boolean isRemoved() { return removalReason != null; }

    @Nullable public RemovalReason getRemovalReason() { return removalReason; }

    public boolean isAlive() { return !isRemoved(); }

    @Override public String toString() {
        return getClass().getSimpleName() + "[" + uuid + " at " + x + ", " + y + ", " + z + (isRemoved() ? ", removed " + removalReason : "") + "]";
    }

    public enum RemovalReason {
        KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

        private final boolean destroy;
        private final boolean save;

        RemovalReason(boolean destroy, boolean save) {
            this.destroy = destroy;
            this.save = save;
        }

        public boolean shouldDestroy() { return destroy; }

        public boolean shouldSave() { return save; }
    }
}
