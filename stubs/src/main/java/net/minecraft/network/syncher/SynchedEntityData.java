// Stand-in for net.minecraft.network.syncher.SynchedEntityData (Minecraft 1.20.1 / Forge 47): an entity's values keyed by accessor; nothing is synched.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
    private final Entity entity;
    /** The defined values, keyed by the accessor object itself. */
    public final Map<EntityDataAccessor<?>, Object> values = new IdentityHashMap<>();

    public SynchedEntityData(Entity entity) { this.entity = entity; }

    /** defineId: ids count on from the highest id given to a superclass. */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            Integer count = ID_COUNTS.get(c);
            if (count != null) {
                id = count;
                break;
            }
        }
        ID_COUNTS.put(clazz, id + 1);
        return serializer.createAccessor(id);
    }

    /** define: throws when the accessor is already defined. */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate id value for " + key.id() + " on " + entity.getClass().getName());
        }
        values.put(key, value);
    }

    /** get: throws when the accessor was never defined. */
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Unknown data id " + key.id() + " on " + entity.getClass().getName());
        }
        return (T) values.get(key);
    }

    /** set: throws when the accessor was never defined. */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_135370_(key);
        values.put(key, value);
    }

    public boolean hasItem(EntityDataAccessor<?> key) { return values.containsKey(key); }
}
