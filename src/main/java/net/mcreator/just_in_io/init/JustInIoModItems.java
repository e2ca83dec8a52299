/*
 * Holds the mod's item registry: fifteen entries under just_in_io, each a supplier that constructs
 * a new item when the registry fires. Two entries are spawn eggs tied to the IO and RADERBLOCK
 * entity types. The rest are chip, core and spawn items whose own classes define their behaviour.
 * Other code, such as the creative tab, reads these RegistryObject fields through get().
 */
package net.mcreator.just_in_io.init;

import net.mcreator.just_in_io.item.CraftChipItem;
import net.mcreator.just_in_io.item.DetectorChipItem;
import net.mcreator.just_in_io.item.IoCoreItem;
import net.mcreator.just_in_io.item.IoSpawnItem;
import net.mcreator.just_in_io.item.Iocore2Item;
import net.mcreator.just_in_io.item.Iocore3Item;
import net.mcreator.just_in_io.item.Iocore4Item;
import net.mcreator.just_in_io.item.Iocore5Item;
import net.mcreator.just_in_io.item.Iocore6Item;
import net.mcreator.just_in_io.item.LaserChipItem;
import net.mcreator.just_in_io.item.LightChipItem;
import net.mcreator.just_in_io.item.SmeltChipItem;
import net.mcreator.just_in_io.item.StorageChipItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JustInIoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "just_in_io");
	/**
	 * The RegistryObject itself is passed rather than its get() result, so the egg can look up the
	 * entity type lazily. Both int arguments are -1.
	 */
	public static final RegistryObject<Item> IO_SPAWN_EGG = REGISTRY.register("io_spawn_egg",
			() -> new ForgeSpawnEggItem(JustInIoModEntities.IO, -1, -1, new Item.Properties()));

	/**
	 * Registry names must be unique within the namespace, because DeferredRegister rejects a
	 * second register call with the same name.
	 */
	public static final RegistryObject<Item> IO_SPAWN = REGISTRY.register("io_spawn", () -> new IoSpawnItem());

	public static final RegistryObject<Item> STORAGE_CHIP = REGISTRY.register("storage_chip",
			() -> new StorageChipItem());
	public static final RegistryObject<Item> IO_CORE = REGISTRY.register("io_core", () -> new IoCoreItem());
	public static final RegistryObject<Item> IOCORE_2 = REGISTRY.register("iocore_2", () -> new Iocore2Item());
	public static final RegistryObject<Item> IOCORE_3 = REGISTRY.register("iocore_3", () -> new Iocore3Item());
	public static final RegistryObject<Item> IOCORE_4 = REGISTRY.register("iocore_4", () -> new Iocore4Item());
	public static final RegistryObject<Item> IOCORE_5 = REGISTRY.register("iocore_5", () -> new Iocore5Item());
	public static final RegistryObject<Item> IOCORE_6 = REGISTRY.register("iocore_6", () -> new Iocore6Item());
	public static final RegistryObject<Item> LIGHT_CHIP = REGISTRY.register("light_chip", () -> new LightChipItem());
	public static final RegistryObject<Item> DETECTOR_CHIP = REGISTRY.register("detector_chip", () -> new DetectorChipItem());
	/**
	 * The same lazy pattern as IO_SPAWN_EGG applies, so it does not matter whether this field or
	 * the entity registry is initialised first.
	 */
	public static final RegistryObject<Item> RADERBLOCK_SPAWN_EGG = REGISTRY.register("raderblock_spawn_egg",
			() -> new ForgeSpawnEggItem(JustInIoModEntities.RADERBLOCK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CRAFT_CHIP = REGISTRY.register("craft_chip", () -> new CraftChipItem());
	public static final RegistryObject<Item> SMELT_CHIP = REGISTRY.register("smelt_chip", () -> new SmeltChipItem());
	public static final RegistryObject<Item> LASER_CHIP = REGISTRY.register("laser_chip", () -> new LaserChipItem());
}
