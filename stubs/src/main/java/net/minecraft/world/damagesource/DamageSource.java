// Stand-in for net.minecraft.world.damagesource.DamageSource (Minecraft 1.20.1 / Forge 47): a damage type key and the attacker.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    public final ResourceKey<DamageType> type;
    @Nullable public final Entity attacker;

    public DamageSource(ResourceKey<DamageType> type, @Nullable Entity attacker) {
        this.type = type;
        this.attacker = attacker;
    }

    public DamageSource(ResourceKey<DamageType> type) { this(type, null); }

    /** is */
    public boolean m_276093_(ResourceKey<DamageType> key) { return type == key; }

    /** getEntity: the attacker, or null. */
    @Nullable public Entity m_7639_() { return attacker; }

    @Nullable public Entity getDirectEntity() { return attacker; }

    public String getMsgId() { return type.location().m_135815_(); }

    @Override public String toString() { return "DamageSource (" + type.location() + ")"; }
}
