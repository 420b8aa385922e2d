// Stand-in for net.minecraft.world.entity.Entity (Minecraft 1.20.1 / Forge 47).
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
    private final Level level;
    private double x, y, z;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private UUID uuid = UUID.randomUUID();
    public int f_19797_;
    protected final SynchedEntityData f_19804_;
    @Nullable private CompoundTag persistentData;
    @Nullable private RemovalReason removalReason;
    private float maxUpStep;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        m_8097_();
    }

    public EntityType<?> getType() { return type; }

    public Level m_9236_() { return level; }

    public UUID m_20148_() { return uuid; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }

    /**
     * Only the three fields change; Minecraft also moves the bounding box and updates chunk
     * tracking.
     */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3 m_20182_() { return new Vec3(x, y, z); }

    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

    public Vec3 m_20184_() { return deltaMovement; }

    public void m_20334_(double x, double y, double z) { this.deltaMovement = new Vec3(x, y, z); }

    /**
     * Reads the type's width; Minecraft reads the entity's current dimensions, which can change
     * with pose.
     */
    public float m_20205_() { return type.getWidth(); }

    public AABB m_20191_() {
        double half = type.getWidth() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
    }

    public double distanceToSqr(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    public SynchedEntityData m_20088_() { return f_19804_; }

    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    public void m_274367_(float maxUpStep) { this.maxUpStep = maxUpStep; }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public abstract Packet<ClientGamePacketListener> m_5654_();

    /**
     * Writes only UUID, ForgeData and the subclass's fields; Minecraft also saves position,
     * motion, rotation and more.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.m_128362_("UUID", uuid);
        if (persistentData != null) tag.put("ForgeData", persistentData.copy());
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        if (tag.m_128403_("UUID")) uuid = tag.m_128342_("UUID");
        if (tag.contains("ForgeData", CompoundTag.TAG_COMPOUND)) persistentData = tag.getCompound("ForgeData").copy();
        m_7378_(tag);
    }

    public void m_8119_() { m_6075_(); }

    public void m_6075_() {}

    // isInWall: the block at eye height (0.85 of the height) is solid.
    public boolean m_5830_() {
        return level.m_8055_(BlockPos.m_274561_(x, y + 0.85 * type.getHeight(), z)).m_280296_();
    }

    public boolean m_6094_() { return false; }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public void m_5993_(Entity killed, int score, DamageSource source) {}

    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }

    /**
     * Always recorded; Minecraft plays nothing for a silent entity.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.sounds.add(new Level.PlayedSound(x, y, z, sound, getSoundSource()));
    }

    public void m_142687_(RemovalReason reason) {
        if (removalReason == null) removalReason = reason;
    }

    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }

    public boolean isRemoved() { return removalReason != null; }

    /**
     * Only two of Minecraft's five removal reasons.
     */
    public enum RemovalReason {
        KILLED, DISCARDED
    }
}
