/*
 * Runs one tick of behaviour for an entity of this mod, with the world and a position passed in
 * separately from the entity itself. When a player is within 55 blocks, it removes the entity and
 * uses random draws to put an attack, fake or run-away entity at the given position, sometimes
 * adding sounds or server commands. Counters held in the entity's m_20088_() data carry state
 * between calls: wall-check ticks, chase ticks, a spawn timer and a one-shot advancement flag.
 * Later steps make a timed spawn attempt for attack entities when it is not daytime, grant an
 * advancement to nearby players, and now and then swap nearby logs for other blocks.
 */
package xyz.selredor.neveralone.procedures;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.selredor.neveralone.NeverAloneMod;
import xyz.selredor.neveralone.entity.NEVERALONEAttackEntity;
import xyz.selredor.neveralone.entity.NEVERALONEEntity;
import xyz.selredor.neveralone.init.NeverAloneModBlocks;
import xyz.selredor.neveralone.init.NeverAloneModEntities;

/**
 * Holds no state of its own, so every value that must survive between ticks lives in the entity's
 * data entries rather than in fields here.
 */
public class NeverAloneTickProcedure {

    /**
     * Some steps use the passed x, y, z and others use the entity's own coordinates, so callers
     * are expected to pass the entity's position. Several steps can run on the same call: an
     * entity removed early still has its counters updated later in the method.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Every later step reads or writes the entity, so a null entity ends the call before any
        // counter, spawn or block change happens.
        if (entity == null) return;

        // Increment wall check ticks.
        if (entity instanceof NEVERALONEEntity) {
            ((NEVERALONEEntity) entity)
                    .m_20088_()
                    .m_135381_(NEVERALONEEntity.DATA_isInWallCheck,
                            ((entity instanceof NEVERALONEEntity) ? ((NEVERALONEEntity) entity).m_20088_().m_135370_(NEVERALONEEntity.DATA_isInWallCheck) : 0) + 1);
        }

        // If entity is in a wall and the wall check ticks reach a threshold, remove the entity.
        if (entity.m_5830_() &&
                ((entity instanceof NEVERALONEEntity) ? ((NEVERALONEEntity) entity).m_20088_().m_135370_(NEVERALONEEntity.DATA_isInWallCheck) : 0) >= 600 &&
                !entity.m_9236_().m_5776_())
        {
            // Only NEVERALONEEntity instances ever have their wall counter raised, and other types
            // read it as 0, so only they can reach the 600 threshold. Removal is skipped on the
            // client side (when m_5776_() is true), leaving it to the server. The counter is not
            // reset when the entity leaves a wall, so 600 ticks in total is what counts, not 600
            // in a row.
            entity.m_146870_();
        }

        // If any player is nearby (within 55 blocks)
        if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_)
                        .m_82383_(new Vec3(x, y, z))
                        .m_82400_(55.0), e -> true)
                .isEmpty())
        {
            // Based on a random chance, decide which type of NEVERALONE to spawn.
            if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) < 0.6) {
                // The player test above uses a cube, not a sphere: a zero-size box moved to x, y,
                // z and grown by 55 on every side. A player 50 blocks east and 50 north is about
                // 70.7 blocks away but still counts. Nested with the outer 0.6 draw, this 0.9 draw
                // splits the outcomes about 0.54 attack, 0.06 fake and 0.40 run-away.
                if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) < 0.9) {
                    // Spawn attack entity and remove current entity.
                    if (!entity.m_9236_().m_5776_()) {
                        // The current entity is removed before its replacement is created, so the
                        // two never exist together for long. The removal and the spawn sit under
                        // separate side checks, so on the client side neither happens.
                        entity.m_146870_();
                    }
                    if (world instanceof ServerLevel) {
                        // The replacement is created at the block containing x, y, z. A null
                        // result means the spawn did not happen, and the follow-up call is skipped
                        // in that case.
                        Entity serverEntity = NeverAloneModEntities.NEVERALONE_ATTACK.get()
                                .m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                        if (serverEntity != null) {
                            serverEntity.m_20334_(0, 0, 0);
                        }
                    }
                    // Update chase ticks for the attack entity.
                    if (entity instanceof NEVERALONEAttackEntity) {
                        ((NEVERALONEAttackEntity) entity)
                                .m_20088_()
                                .m_135381_(NEVERALONEAttackEntity.DATA_chaseTicks,
                                        ((entity instanceof NEVERALONEAttackEntity)
                                                ? ((NEVERALONEAttackEntity) entity).m_20088_().m_135370_(NEVERALONEAttackEntity.DATA_chaseTicks) : 0) + 1);
                    }
                    // Periodically execute certain commands if the chase ticks meet criteria.
                    if (((entity instanceof NEVERALONEAttackEntity)
                            ? ((NEVERALONEAttackEntity) entity).m_20088_().m_135370_(NEVERALONEAttackEntity.DATA_chaseTicks) : 0) % 200 == 0 &&
                            Mth.m_216263_(RandomSource.m_216327_(), 0, 1) <= 0.03)
                    {
                        // For an entity that is not a NEVERALONEAttackEntity, the chase counter
                        // reads as 0 and 0 % 200 is 0, so the condition comes down to the 3% draw
                        // alone. For an attack entity, it passes only on ticks where the counter
                        // is a multiple of 200, and then only 3% of the time. Both commands run
                        // with permission level 4 from the given position.
                        if (world instanceof ServerLevel) {
                            ((ServerLevel) world).m_7654_().m_129892_()
                                    .m_230957_(new CommandSourceStack(
                                                    CommandSource.f_80164_,
                                                    new Vec3(x, y, z),
                                                    Vec2.f_82462_,
                                                    (ServerLevel) world,
                                                    4,
                                                    "",
                                                    Component.m_237113_(""),
                                                    ((ServerLevel) world).m_7654_(),
                                                    null
                                            ).m_81324_(),
                                            "kill @e[type=never_alone:neveralone_attack]");
                        }
                        // Stops the chase sound for every player, in the hostile category, after
                        // the kill command above.
                        if (world instanceof ServerLevel) {
                            ((ServerLevel) world).m_7654_().m_129892_()
                                    .m_230957_(new CommandSourceStack(
                                                    CommandSource.f_80164_,
                                                    new Vec3(x, y, z),
                                                    Vec2.f_82462_,
                                                    (ServerLevel) world,
                                                    4,
                                                    "",
                                                    Component.m_237113_(""),
                                                    ((ServerLevel) world).m_7654_(),
                                                    null
                                            ).m_81324_(),
                                            "stopsound @a hostile never_alone:chase1");
                        }
                        // After the kill and stop-sound commands, a vanilla entity of type
                        // EntityType.f_20465_ is spawned at the same block.
                        if (world instanceof ServerLevel) {
                            Entity serverEntity = EntityType.f_20465_
                                    .m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                            if (serverEntity != null) {
                                serverEntity.m_20334_(0, 0, 0);
                            }
                        }
                    }
                } else {
                    // Spawn fake version.
                    if (!entity.m_9236_().m_5776_()) {
                        // Same remove-then-spawn order as the attack branch, but with the fake
                        // entity type.
                        entity.m_146870_();
                    }
                    if (world instanceof ServerLevel) {
                        // Spawned at the given position, and only on a ServerLevel.
                        Entity serverEntity = NeverAloneModEntities.NEVER_ALONE_FAKE.get()
                                .m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                        if (serverEntity != null) {
                            serverEntity.m_20334_(0, 0, 0);
                        }
                    }
                }
            } else {
                // Spawn run-away entity and play a custom sound.
                if (!entity.m_9236_().m_5776_()) {
                    // Taken when the first draw is 0.6 or above, about 40% of the calls that have
                    // a player in range.
                    entity.m_146870_();
                }
                if (world instanceof ServerLevel) {
                    // The run-away entity takes the place of the removed one at the given
                    // position.
                    Entity serverEntity = NeverAloneModEntities.NEVERALONE_RUN_AWAY.get()
                            .m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                    if (serverEntity != null) {
                        serverEntity.m_20334_(0, 0, 0);
                    }
                }
                // Play the "runaway" sound either on the server or on the client.
                if (world instanceof Level level) {
                    // On the server, the sound is broadcast with a null player argument, so no
                    // player is excluded from hearing it. On the client, it is played locally
                    // through m_7785_ instead.
                    if (!level.m_5776_()) {
                        level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("never_alone:runaway")),
                                SoundSource.HOSTILE, 1, 1);
                    } else {
                        // The final false argument is passed through unchanged to the client-side
                        // playback call.
                        level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("never_alone:runaway")),
                                SoundSource.HOSTILE, 1, 1, false);
                    }
                }
            }
            // Occasionally play a grass step sound at the entity.
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 500) >= 497) {
                // Unlike the sounds above, this one plays at the entity's own coordinates, not at
                // x, y, z. Draws of 497 to 500 pass, which is about 4 chances in 500 if both ends
                // of the range are included.
                if (world instanceof Level level) {
                    if (!level.m_5776_()) {
                        level.m_5594_(null,
                                BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.step")),
                                SoundSource.PLAYERS, 1, 1);
                    } else {
                        level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.step")),
                                SoundSource.PLAYERS, 1, 1, false);
                    }
                }
            } else {
                // Logged on every call that has a player in range and misses the step-sound draw,
                // which is most such calls.
                NeverAloneMod.LOGGER.info("ignored");
            }
        }
        // Increase spawn timer for the attack entity.
        if (entity instanceof NEVERALONEAttackEntity) {
            ((NEVERALONEAttackEntity) entity)
                    .m_20088_()
                    .m_135381_(NEVERALONEAttackEntity.DATA_spawnTimer,
                            ((entity instanceof NEVERALONEAttackEntity)
                                    ? ((NEVERALONEAttackEntity) entity).m_20088_().m_135370_(NEVERALONEAttackEntity.DATA_spawnTimer) : 0) + 1);
        }

        // When the spawn timer reaches 200 ticks, try to spawn an attack entity.
        if (((entity instanceof NEVERALONEAttackEntity)
                ? ((NEVERALONEAttackEntity) entity).m_20088_().m_135370_(NEVERALONEAttackEntity.DATA_spawnTimer) : 0) >= 200)
        {
            // The timer is reset as soon as it reaches 200, before the daytime and chance checks,
            // so a blocked attempt still uses up the 200-tick window. An attack entity therefore
            // gets one attempt every 200 calls. Other types always read the timer as 0 and never
            // get here.
            if (entity instanceof NEVERALONEAttackEntity) {
                ((NEVERALONEAttackEntity) entity).m_20088_().m_135381_(NEVERALONEAttackEntity.DATA_spawnTimer, 0);
            }
            // If it's daytime, ignore spawning.
            if (world instanceof Level && ((Level) world).m_46461_()) {
                // No spawn happens in this window, and the next attempt waits for the timer to
                // climb to 200 again.
                NeverAloneMod.LOGGER.info("Ignoring");
            } else if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) < 0.015) {
                // If a NEVERALONE entity is already nearby, skip spawning.
                if (!world.m_6443_(NEVERALONEEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_)
                                .m_82383_(new Vec3(x, y, z))
                                .m_82400_(40.0), e -> true)
                        .isEmpty())
                {
                    // The nearby check uses a 40-block cube around x, y, z and counts
                    // NEVERALONEEntity instances. A match of any kind there stops the spawn.
                    NeverAloneMod.LOGGER.info("Skipped, already existent.");
                } else {
                    if (world instanceof ServerLevel) {
                        // The new attack entity lands up to 10 blocks off on each of x and z from
                        // the current entity, at the same height. For example, draws of 3.7 and
                        // −8.2 from an entity at (100, 64, 200) give the block containing (103.7,
                        // 64, 191.8).
                        Entity serverEntity = NeverAloneModEntities.NEVERALONE_ATTACK.get()
                                .m_262496_((ServerLevel) world,
                                        BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10),
                                                entity.m_20186_(),
                                                entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)),
                                        MobSpawnType.MOB_SUMMONED);
                        // As with the other spawns, the follow-up call is made only when creation
                        // returned an entity.
                        if (serverEntity != null) {
                            serverEntity.m_20334_(0, 0, 0);
                        }
                    }
                }
            } else {
                NeverAloneMod.LOGGER.info("Check resulted in false. Skip spawn!");
            }
        }
        // If a player is nearby (within 30 blocks) and the advancement has not been earned, grant it.
        if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_)
                        .m_82383_(new Vec3(x, y, z))
                        .m_82400_(30.0), e -> true)
                .isEmpty())
        {
            // A value of 0 means the advancement step has not run for this entity yet. Types other
            // than NEVERALONEEntity always read 0 and are never marked, so they reach the grant
            // loop on every call with a player within 30 blocks.
            if (((entity instanceof NEVERALONEEntity)
                    ? ((NEVERALONEEntity) entity).m_20088_().m_135370_(NEVERALONEEntity.DATA_isAdv1Earned) : 0) == 0)
            {
                // The grant uses a second query with the same 30-block cube, this time for
                // ServerPlayer, so players seen only on the client side are not included.
                for (ServerPlayer serverPlayer : world.m_6443_(ServerPlayer.class, new AABB(Vec3.f_82478_, Vec3.f_82478_)
                        .m_82383_(new Vec3(x, y, z))
                        .m_82400_(30.0), e -> true)) {
                    // The advancement is looked up by its id through the player's server reference
                    // each time this runs.
                    Advancement advancement = serverPlayer.f_8924_
                            .m_129889_().m_136041_(new ResourceLocation("never_alone:advancement_1"));
                    AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
                    // Players who already have the advancement are skipped, so a repeat pass does
                    // not grant it twice.
                    if (!progress.m_8193_()) {
                        // Each criterion returned by m_8219_() on the progress object is awarded
                        // in turn, which completes the advancement however many criteria it has.
                        for (String criteria : progress.m_8219_()) {
                            serverPlayer.m_8960_().m_135988_(advancement, criteria);
                        }
                    }
                }
                // Marked after the loop, so only the first tick with a player in range grants
                // anything for this entity. Players who arrive later are not handled by this
                // entity.
                if (entity instanceof NEVERALONEEntity) {
                    ((NEVERALONEEntity) entity).m_20088_().m_135381_(NEVERALONEEntity.DATA_isAdv1Earned, 1);
                }
            } else {
                // Logged on every later tick with a player in range, once the flag has been set.
                NeverAloneMod.LOGGER.info("u already got it");
            }
        }
        // With a small chance, modify blocks around the entity to "scratch" them.
        if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) <= 0.05) {
            // Oak Log -> Scratched Oak Log.
            BlockPos blockPos = BlockPos.m_274561_(
                    x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
                    y + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
                    z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
            // This is the first of eight separate probes. Each one picks its own random block up
            // to 5 away on all three axes and tests it against one log id, so several logs can
            // change in the same call. The match is on the block's registry name as text.
            if (ForgeRegistries.BLOCKS.getKey(
                    world.m_8055_(blockPos).m_60734_()
            ).toString().equals("minecraft:oak_log")) {
                // Starts from the default state of the new block, then overwrites it with whatever
                // matching properties the old block had.
                BlockState newState = NeverAloneModBlocks.SCRATCHED_OAK_LOG.get().m_49966_();
                BlockState oldState = world.m_8055_(blockPos);
                // Copy matching properties from the old state.
                for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
                    // Looks up a property on the new block by the old property's name. Names that
                    // the new block does not declare give null and are skipped, so those old
                    // values are dropped.
                    Property<?> prop = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (prop != null && newState.m_61143_(prop) != null) {
                        try {
                            // The raw casts let values be copied across without generic type
                            // checks. If a value is not valid for the new property, the set
                            // throws, is caught, and the default for that property stays.
                            newState = (BlockState) newState.m_61124_((Property) prop, (Comparable) entry.getValue());
                        } catch (Exception e) {
                            // Ignore mismatches.
                        }
                    }
                }
                // Flag 3 is passed to the block write; the same value is used for every probe
                // below.
                world.m_7731_(blockPos, newState, 3);
            }
            // Spruce Log -> placeholder block until a scratched variant exists.
            blockPos = BlockPos.m_274561_(
                    x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
                    y + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
                    z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
            if (ForgeRegistries.BLOCKS.getKey(
                    world.m_8055_(blockPos).m_60734_()
            ).toString().equals("minecraft:spruce_log")) {
                // Spruce logs are replaced with the default state of Blocks.f_50626_, using the
                // same property copy, so only properties that this block also declares carry over.
                BlockState newState = Blocks.f_50626_.m_49966_();
                BlockState oldState = world.m_8055_(blockPos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
                    Property<?> prop = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (prop != null && newState.m_61143_(prop) != null) {
                        try {
                            newState = (BlockState) newState.m_61124_((Property) prop, (Comparable) entry.getValue());
                        } catch (Exception e) {
                            // Ignore mismatches.
                        }
                    }
                }
                world.m_7731_(blockPos, newState, 3);
                // Logged each time a spruce log is actually replaced.
                NeverAloneMod.LOGGER.info("ADD SPRUCE LOG SCRATCHED VER BEFORE RELEASE!!!!");
            }
            // Birch Log -> placeholder block until a scratched variant exists.
            blockPos = BlockPos.m_274561_(
                    x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
                    y + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
                    z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
            if (ForgeRegistries.BLOCKS.getKey(
                    world.m_8055_(blockPos).m_60734_()
            ).toString().equals("minecraft:birch_log")) {
                // Same steps as the spruce probe, but for birch, at a freshly drawn position.
                BlockState newState = Blocks.f_50626_.m_49966_();
                BlockState oldState = world.m_8055_(blockPos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
                    Property<?> prop = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (prop != null && newState.m_61143_(prop) != null) {
                        try {
                            newState = (BlockState) newState.m_61124_((Property) prop, (Comparable) entry.getValue());
                        } catch (Exception e) {
                            // Ignore mismatches.
                        }
                    }
                }
                world.m_7731_(blockPos, newState, 3);
                NeverAloneMod.LOGGER.info("ADD BIRCH LOG SCRATCHED VER BEFORE RELEASE!!!!");
            }
            // Jungle Log -> placeholder block.
            blockPos = BlockPos.m_274561_(
                    x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
                    y + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
                    z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
            if (ForgeRegistries.BLOCKS.getKey(
                    world.m_8055_(blockPos).m_60734_()
            ).toString().equals("minecraft:jungle_log")) {
                // Jungle probe: new random offsets, same replacement block and property copy.
                BlockState newState = Blocks.f_50626_.m_49966_();
                BlockState oldState = world.m_8055_(blockPos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
                    Property<?> prop = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (prop != null && newState.m_61143_(prop) != null) {
                        try {
                            newState = (BlockState) newState.m_61124_((Property) prop, (Comparable) entry.getValue());
                        } catch (Exception e) {
                            // Ignore mismatches.
                        }
                    }
                }
                world.m_7731_(blockPos, newState, 3);
                NeverAloneMod.LOGGER.info("ADD JUNGLE LOG SCRATCHED VER BEFORE RELEASE!!!!");
            }
            // Acacia Log -> placeholder block.
            blockPos = BlockPos.m_274561_(
                    x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
                    y + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
                    z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
            if (ForgeRegistries.BLOCKS.getKey(
                    world.m_8055_(blockPos).m_60734_()
            ).toString().equals("minecraft:acacia_log")) {
                // Acacia probe, following the same pattern as the probes above.
                BlockState newState = Blocks.f_50626_.m_49966_();
                BlockState oldState = world.m_8055_(blockPos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
                    Property<?> prop = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (prop != null && newState.m_61143_(prop) != null) {
                        try {
                            newState = (BlockState) newState.m_61124_((Property) prop, (Comparable) entry.getValue());
                        } catch (Exception e) {
                            // Ignore mismatches.
                        }
                    }
                }
                world.m_7731_(blockPos, newState, 3);
                NeverAloneMod.LOGGER.info("ADD ACACIA LOG SCRATCHED VER BEFORE RELEASE!!!!");
            }
            // Dark Oak Log -> placeholder block.
            blockPos = BlockPos.m_274561_(
                    x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
                    y + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
                    z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
            if (ForgeRegistries.BLOCKS.getKey(
                    world.m_8055_(blockPos).m_60734_()
            ).toString().equals("minecraft:dark_oak_log")) {
                // Dark oak probe, following the same pattern as the probes above.
                BlockState newState = Blocks.f_50626_.m_49966_();
                BlockState oldState = world.m_8055_(blockPos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
                    Property<?> prop = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (prop != null && newState.m_61143_(prop) != null) {
                        try {
                            newState = (BlockState) newState.m_61124_((Property) prop, (Comparable) entry.getValue());
                        } catch (Exception e) {
                            // Ignore mismatches.
                        }
                    }
                }
                world.m_7731_(blockPos, newState, 3);
                NeverAloneMod.LOGGER.info("ADD DARK OAK LOG SCRATCHED VER BEFORE RELEASE!!!!");
            }
            // Cherry Log -> placeholder block.
            blockPos = BlockPos.m_274561_(
                    x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
                    y + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
                    z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
            if (ForgeRegistries.BLOCKS.getKey(
                    world.m_8055_(blockPos).m_60734_()
            ).toString().equals("minecraft:cherry_log")) {
                // Cherry probe, following the same pattern as the probes above.
                BlockState newState = Blocks.f_50626_.m_49966_();
                BlockState oldState = world.m_8055_(blockPos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
                    Property<?> prop = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (prop != null && newState.m_61143_(prop) != null) {
                        try {
                            newState = (BlockState) newState.m_61124_((Property) prop, (Comparable) entry.getValue());
                        } catch (Exception e) {
                            // Ignore mismatches.
                        }
                    }
                }
                world.m_7731_(blockPos, newState, 3);
                NeverAloneMod.LOGGER.info("ADD CHERRY LOG SCRATCHED VER BEFORE RELEASE!!!!");
            }
            // Mangrove Log -> placeholder block.
            blockPos = BlockPos.m_274561_(
                    x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
                    y + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
                    z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
            if (ForgeRegistries.BLOCKS.getKey(
                    world.m_8055_(blockPos).m_60734_()
            ).toString().equals("minecraft:mangrove_log")) {
                // Mangrove probe, the last of the eight, following the same pattern as the probes
                // above.
                BlockState newState = Blocks.f_50626_.m_49966_();
                BlockState oldState = world.m_8055_(blockPos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
                    Property<?> prop = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (prop != null && newState.m_61143_(prop) != null) {
                        try {
                            newState = (BlockState) newState.m_61124_((Property) prop, (Comparable) entry.getValue());
                        } catch (Exception e) {
                            // Ignore mismatches.
                        }
                    }
                }
                world.m_7731_(blockPos, newState, 3);
                NeverAloneMod.LOGGER.info("ADD MANGROVE LOG SCRATCHED VER BEFORE RELEASE!!!!");
            }
            // If it's daytime, remove the entity.
            if (world instanceof Level level) {
                // This check sits inside the 5% branch, so in daytime a surviving entity is
                // removed only on those ticks, not on every tick. As elsewhere, removal happens
                // only off the client side.
                if (level.m_46461_() && !entity.m_9236_().m_5776_()) {
                    entity.m_146870_();
                }
            }
        } else {
            // Logged on the other 95% of calls, when the block-change draw fails. No block is
            // actually tested in that case.
            NeverAloneMod.LOGGER.info("Skipped, wrong block.");
        }
    }
}
