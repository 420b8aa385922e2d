// Stand-in for net.minecraft.world.entity.LivingEntity (Minecraft 1.20.1 / Forge 47): attributes, health, hurt and death with their Forge events, sleeping.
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
    /** Set by m_6667_ once the death went through. */
    public boolean dead;
    public int deathTime;
    protected int deathScore;
    @Nullable public DamageSource lastDamageSource;
    @Nullable public BlockPos sleepingPos;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
        if (supplier == null) {
            throw new IllegalStateException("No attributes registered for " + type + " (EntityAttributeCreationEvent)");
        }
        this.attributes = new AttributeMap(supplier);
        this.health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.KNOCKBACK_RESISTANCE)
                .add(Attributes.f_22279_).add(Attributes.f_22284_).add(Attributes.ARMOR_TOUGHNESS);
    }

    @Override protected void m_8097_() {}

    @Override public void m_7380_(CompoundTag tag) { tag.putFloat("Health", health); }

    @Override public void m_7378_(CompoundTag tag) {
        if (tag.contains("Health", CompoundTag.TAG_ANY_NUMERIC)) setHealth(tag.getFloat("Health"));
    }

    /** getAttributes */
    public AttributeMap m_21204_() { return attributes; }

    /** getAttribute */
    @Nullable public AttributeInstance m_21051_(Attribute attribute) { return attributes.getInstance(attribute); }

    public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }

    public float getMaxHealth() { return (float) getAttributeValue(Attributes.f_22276_); }

    public float getHealth() { return health; }

    public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, getMaxHealth())); }

    /** isDeadOrDying */
    public boolean m_21224_() { return health <= 0.0F; }

    @Override public boolean isAlive() { return !isRemoved() && health > 0.0F; }

    /** getMobType */
    public MobType m_6336_() { return MobType.f_21640_; }

    /** tick: posts LivingTickEvent on the Forge bus first; a cancelled event skips the tick. */
    @Override public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
        super.m_8119_();
        if (m_21224_() && ++deathTime >= 20 && !m_9236_().m_5776_() && !isRemoved()) {
            m_142687_(RemovalReason.KILLED);
        }
    }

    /** hurt: false when already dead; lowers health, plays the hurt sound, and dies at 0. */
    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (m_21224_() || isRemoved()) return false;
        lastDamageSource = source;
        setHealth(health - amount);
        if (m_21224_()) {
            SoundEvent death = m_5592_();
            if (death != null) m_5496_(death, 1.0F, 1.0F);
            m_6667_(source);
        } else {
            SoundEvent hurt = m_7975_(source);
            if (hurt != null) m_5496_(hurt, 1.0F, 1.0F);
        }
        return true;
    }

    /** die: posts LivingDeathEvent (cancelled: nothing happens), awards the killer, marks dead. */
    public void m_6667_(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        if (isRemoved() || dead) return;
        Entity killer = source.m_7639_();
        if (killer != null) killer.m_5993_(this, deathScore, source);
        dead = true;
    }

    /** getHurtSound */
    @Nullable protected SoundEvent m_7975_(DamageSource source) { return null; }

    /** getDeathSound */
    @Nullable protected SoundEvent m_5592_() { return null; }

    /** isSleeping */
    public boolean m_5803_() { return sleepingPos != null; }

    public void startSleeping(BlockPos pos) { this.sleepingPos = pos; }

    public void stopSleeping() { this.sleepingPos = null; }

    /** isPushable */
    @Override public boolean m_6094_() { return isAlive(); }

    /** doPush */
    protected void m_7324_(Entity entity) {}

    /** pushEntities */
    protected void m_6138_() {}
}
