// Stand-in for net.minecraft.world.damagesource.DamageSource (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final ResourceKey<DamageType> type;
    @Nullable private final Entity attacker;

    public DamageSource(ResourceKey<DamageType> type, @Nullable Entity attacker) {
        this.type = type;
        this.attacker = attacker;
    }

    public DamageSource(ResourceKey<DamageType> type) { this(type, null); }

    /**
     * Identity check; unlike Minecraft, an equal but separately made key fails.
     */
    public boolean m_276093_(ResourceKey<DamageType> key) { return type == key; }

    @Nullable public Entity m_7639_() { return attacker; }
}
