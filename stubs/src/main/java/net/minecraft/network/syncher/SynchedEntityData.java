// Stand-in for net.minecraft.network.syncher.SynchedEntityData (Minecraft 1.20.1 / Forge 47). Nothing is synched.
package net.minecraft.network.syncher;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private final Map<EntityDataAccessor<?>, Object> values = new IdentityHashMap<>();

    public SynchedEntityData(Entity entity) {}

    // defineId: no id is counted; the accessor object itself is the key.
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>();
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key, value); }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key); }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { values.put(key, value); }
}
