/*
 * Declares five entity types in one deferred register and hooks two mod-bus handlers to them. The
 * static fields and their builder chains are created at class load, but each type is only built
 * when the register runs its supplier. Common setup then calls every entity class's static init().
 * Attribute creation pairs each registered type with the attribute builder from its own class.
 * NeverAloneModEntityRenderers and NeverAloneModItems reach these types only through the
 * RegistryObject fields, never through built types.
 */
package xyz.selredor.neveralone.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.selredor.neveralone.entity.NEVERALONEAttackEntity;
import xyz.selredor.neveralone.entity.NEVERALONEEntity;
import xyz.selredor.neveralone.entity.NEVERALONEHallucinationEntity;
import xyz.selredor.neveralone.entity.NEVERALONERunAwayEntity;
import xyz.selredor.neveralone.entity.NeverAloneFakeEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NeverAloneModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "never_alone");
	/**
	 * All five types share the same Forge network settings: velocity updates on, a tracking range
	 * of 128 and an update interval of 3 ticks. The custom client factory lets the client build
	 * the entity from its spawn message.
	 */
	public static final RegistryObject<EntityType<NEVERALONEEntity>> NEVERALONE = register("neveralone",
			EntityType.Builder.<NEVERALONEEntity>m_20704_(NEVERALONEEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(NEVERALONEEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the other four chains, this one has an extra m_20719_() call before the final call,
	 * so copying another entry here will drop it.
	 */
	public static final RegistryObject<EntityType<NEVERALONEAttackEntity>> NEVERALONE_ATTACK = register("neveralone_attack",
			EntityType.Builder.<NEVERALONEAttackEntity>m_20704_(NEVERALONEAttackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(NEVERALONEAttackEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NEVERALONERunAwayEntity>> NEVERALONE_RUN_AWAY = register("neveralone_run_away",
			EntityType.Builder.<NEVERALONERunAwayEntity>m_20704_(NEVERALONERunAwayEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(NEVERALONERunAwayEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NeverAloneFakeEntity>> NEVER_ALONE_FAKE = register("never_alone_fake",
			EntityType.Builder.<NeverAloneFakeEntity>m_20704_(NeverAloneFakeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(NeverAloneFakeEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * This is the only type in MobCategory.CREATURE rather than MONSTER, which puts it under a
	 * different natural-spawn cap from the other four.
	 */
	public static final RegistryObject<EntityType<NEVERALONEHallucinationEntity>> NEVERALONE_HALLUCINATION = register("neveralone_hallucination",
			EntityType.Builder.<NEVERALONEHallucinationEntity>m_20704_(NEVERALONEHallucinationEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(NEVERALONEHallucinationEntity::new)
					.m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the final build step in a supplier so it runs during registration, keyed by the same
	 * name used for the registry entry. The builder itself is created eagerly and captured by the
	 * lambda.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread, because setup events for different
		// mods can run in parallel.
		event.enqueueWork(() -> {
			NEVERALONEEntity.init();
			NEVERALONEAttackEntity.init();
			NEVERALONERunAwayEntity.init();
			NeverAloneFakeEntity.init();
			NEVERALONEHallucinationEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the five types gets exactly one attribute map here. get() is valid because this
		// event fires after the entity register has been filled. A type added to the register
		// without a matching put has no default attributes.
		event.put(NEVERALONE.get(), NEVERALONEEntity.createAttributes().m_22265_());
		event.put(NEVERALONE_ATTACK.get(), NEVERALONEAttackEntity.createAttributes().m_22265_());
		event.put(NEVERALONE_RUN_AWAY.get(), NEVERALONERunAwayEntity.createAttributes().m_22265_());
		event.put(NEVER_ALONE_FAKE.get(), NeverAloneFakeEntity.createAttributes().m_22265_());
		event.put(NEVERALONE_HALLUCINATION.get(), NEVERALONEHallucinationEntity.createAttributes().m_22265_());
	}
}
