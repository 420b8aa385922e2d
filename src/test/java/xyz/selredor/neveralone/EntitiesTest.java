/*
 * Tests the four entity types on a test server: the timed removal of the run-away and the
 * hallucination, the attack refusing f_268631_ damage, and that every synched integer and the
 * despawn default survive a save and load. Accessors are found by reflection on public static
 * fields. reload builds a fresh entity of the same type in the same level and feeds it the saved
 * tag.
 */
package xyz.selredor.neveralone;

import static org.junit.jupiter.api.Assertions.*;
import static xyz.selredor.neveralone.TestWorld.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import xyz.selredor.neveralone.entity.NEVERALONEAttackEntity;
import xyz.selredor.neveralone.entity.NEVERALONEHallucinationEntity;
import xyz.selredor.neveralone.entity.NEVERALONERunAwayEntity;
import xyz.selredor.neveralone.init.NeverAloneModEntities;

class EntitiesTest {
    static {
        TestWorld.load();
    }

    static void tick(ServerLevel level, int times) {
        for (int i = 0; i < times; i++)
            level.tick();
    }

    @SuppressWarnings("unchecked")
    static EntityDataAccessor<Integer> data(Entity e, String name) throws ReflectiveOperationException {
        // getField sees only public fields, and null is passed because the accessors are static.
        return (EntityDataAccessor<Integer>) e.getClass().getField(name).get(null);
    }

    static Entity reload(Entity e, CompoundTag tag) {
        // A new entity of the same type, so nothing from the original carries over except what the
        // tag holds.
        Entity copy = e.getType().create(e.m_9236_());
        copy.load(tag);
        return copy;
    }

    @Test
    void runAwayScreamsAwayAt160Ticks() {
        ServerLevel level = level();
        NEVERALONERunAwayEntity r = spawn(level, NeverAloneModEntities.NEVERALONE_RUN_AWAY.get(), 0, 64, 0);
        // 159 ticks leave it in place and silent; the 160th tick removes it and plays scream1 at
        // the block centre.
        tick(level, 159);
        assertFalse(r.isRemoved());
        assertFalse(played(level, "never_alone:scream1", 0.5, 64.5, 0.5));
        level.tick();
        assertTrue(r.isRemoved());
        assertTrue(played(level, "never_alone:scream1", 0.5, 64.5, 0.5));
    }

    @Test
    void hallucinationFadesAt200TicksAndCannotBePushed() {
        ServerLevel level = level();
        NEVERALONEHallucinationEntity h = spawn(level, NeverAloneModEntities.NEVERALONE_HALLUCINATION.get(), 0, 64, 0);
        assertFalse(h.m_6094_());
        // The counter reaches 200 on the 200th tick, which meets the procedure's >= 200 check.
        tick(level, 199);
        assertFalse(h.isRemoved());
        level.tick();
        assertTrue(h.isRemoved());
    }

    @Test
    void attackRefusesInFireDamageOnly() {
        NEVERALONEAttackEntity a = spawn(level(), NeverAloneModEntities.NEVERALONE_ATTACK.get(), 0, 64, 0);
        float full = a.getHealth();
        // Damage of type f_268631_ is refused and leaves health unchanged, while the generic 5
        // goes through.
        assertFalse(a.m_6469_(new DamageSource(DamageTypes.f_268631_), 5));
        assertEquals(full, a.getHealth());
        assertTrue(a.m_6469_(new DamageSource(DamageTypes.GENERIC), 5));
        assertEquals(full - 5, a.getHealth());
    }

    @Test
    void synchedValuesSurviveSaveAndLoad() throws ReflectiveOperationException {
        ServerLevel level = level();
        for (EntityType<?> type : List.of(NeverAloneModEntities.NEVERALONE_ATTACK.get(), NeverAloneModEntities.NEVER_ALONE_FAKE.get(),
                NeverAloneModEntities.NEVERALONE_HALLUCINATION.get(), NeverAloneModEntities.NEVERALONE_RUN_AWAY.get())) {
            Entity e = type.create(level);
            List<EntityDataAccessor<Integer>> all = new ArrayList<>();
            for (Field f : e.getClass().getDeclaredFields())
                if (f.getType() == EntityDataAccessor.class)
                    all.add(data(e, f.getName()));
            for (int i = 0; i < all.size(); i++)
                e.m_20088_().m_135381_(all.get(i), 40 + i);
            Entity copy = reload(e, e.saveWithoutId(new CompoundTag()));
            for (int i = 0; i < all.size(); i++)
                assertEquals(40 + i, copy.m_20088_().m_135370_(all.get(i)), type + " accessor " + i);
        }
    }

    @Test
    void attackAndFakeLoadMissingDespawnChanceAs2() throws ReflectiveOperationException {
        for (EntityType<?> type : List.of(NeverAloneModEntities.NEVERALONE_ATTACK.get(), NeverAloneModEntities.NEVER_ALONE_FAKE.get())) {
            Entity e = type.create(level());
            e.m_20088_().m_135381_(data(e, "DATA_despawnChance"), 5);
            CompoundTag tag = e.saveWithoutId(new CompoundTag());
            // Removing the key shows what load uses when it is absent: 2, not the 5 set before
            // saving.
            tag.remove("DatadespawnChance");
            assertEquals(2, reload(e, tag).m_20088_().m_135370_(data(e, "DATA_despawnChance")), type.toString());
        }
    }
}
