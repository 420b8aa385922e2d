// Stand-in for net.minecraft.world.entity.LivingEntity (Minecraft 1.20.1 / Forge 47). Health, hurt (keeping the last damage source) and death with their Forge events, sleeping.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private float health;
    private boolean dead;
    private int deathTime;
    @Nullable private BlockPos sleepingPos;
    @Nullable private DamageSource lastDamageSource;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.SUPPLIERS.get(type));
        this.health = (float) m_21051_(Attributes.f_22276_).m_22115_();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().m_22268_(Attributes.f_22276_, 20.0).m_22268_(Attributes.f_22279_, 0.7)
                .m_22268_(Attributes.f_22284_, 0.0);
    }

    @Override protected void m_8097_() {}

    /**
     * Both tag methods are empty in this stub, so health and sleeping position are never written
     * to or read from a tag, unlike the game's living entity.
     */
    @Override public void m_7380_(CompoundTag tag) {}

    @Override public void m_7378_(CompoundTag tag) {}

    public AttributeMap m_21204_() { return attributes; }

    @Nullable public AttributeInstance m_21051_(Attribute attribute) { return attributes.getInstance(attribute); }

    public float getHealth() { return health; }

    public boolean m_21224_() { return health <= 0.0F; }

    public MobType m_6336_() { return MobType.f_21640_; }

    // tick: a cancelled LivingTickEvent skips it; the dead are removed on the server after 20 ticks.
    @Override public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
        super.m_8119_();
        if (m_21224_() && ++deathTime >= 20 && !m_9236_().m_5776_() && !isRemoved()) {
            m_142687_(RemovalReason.KILLED);
        }
    }

    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (m_21224_() || isRemoved()) return false;
        // This stub subtracts the full amount at once, with no armor, invulnerability time or hurt
        // event, unlike the game's living entity.
        health = Math.max(0.0F, health - amount);
        lastDamageSource = source;
        SoundEvent sound = m_21224_() ? m_5592_() : m_7975_(source);
        if (sound != null) m_5496_(sound, 1.0F, 1.0F);
        if (m_21224_()) m_6667_(source);
        return true;
    }

    @Nullable public DamageSource m_21225_() { return lastDamageSource; }

    public void m_6667_(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        if (isRemoved() || dead) return;
        Entity killer = source.m_7639_();
        if (killer != null) killer.m_5993_(this, 0, source);
        dead = true;
    }

    @Nullable protected SoundEvent m_7975_(DamageSource source) { return null; }

    @Nullable protected SoundEvent m_5592_() { return null; }

    public boolean m_5803_() { return sleepingPos != null; }

    public void startSleeping(BlockPos pos) { this.sleepingPos = pos; }

    public void stopSleeping() { this.sleepingPos = null; }

    protected void m_7324_(Entity entity) {}

    protected void m_6138_() {}
}
