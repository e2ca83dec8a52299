/*
 * Declares three entity types in a deferred registry under the just_in_io namespace, and finishes
 * their setup through two static handlers on the mod event bus. IO and RADERBLOCK are in the
 * MONSTER category, get attribute sets in registerAttributes and get an init() call during common
 * setup. LASER is in MISC, has neither, and uses update interval 1 instead of 3. All three share
 * tracking range 64 and the 0.5, 0.5 m_20699_ values.
 */
package net.mcreator.just_in_io.init;

import net.mcreator.just_in_io.entity.IoEntity;
import net.mcreator.just_in_io.entity.LaserEntity;
import net.mcreator.just_in_io.entity.RADERBLOCKEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JustInIoModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"just_in_io");
	public static final RegistryObject<EntityType<IoEntity>> IO = register("io", EntityType.Builder.<IoEntity>m_20704_(IoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IoEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RADERBLOCKEntity>> RADERBLOCK = register("raderblock",
			EntityType.Builder.<RADERBLOCKEntity>m_20704_(RADERBLOCKEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RADERBLOCKEntity::new).m_20719_()
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LaserEntity>> LASER = register("laser",
			EntityType.Builder.<LaserEntity>m_20704_(LaserEntity::new, MobCategory.MISC).setCustomClientFactory(LaserEntity::new)
					.setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured, and m_20712_ is only called inside the supplier with the registry
	 * name. Each type is therefore built when the registry fires, not when this field is
	 * initialised.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {

		// enqueueWork defers both init calls to run in order on the main thread rather than during
		// parallel mod setup.
		event.enqueueWork(() -> {
			IoEntity.init();
			RADERBLOCKEntity.init();
		});

	}
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// IO.get() and RADERBLOCK.get() need the entity registry to be filled already. LASER has
		// no entry here.
		event.put(IO.get(), IoEntity.createAttributes().m_22265_());
		event.put(RADERBLOCK.get(), RADERBLOCKEntity.createAttributes().m_22265_());

	}
}
