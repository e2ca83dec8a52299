/*
 * JUnit checks that load the mod, spawn an Io for the level's first player with the io_spawn item,
 * and then drive server ticks and GUI clicks. They cover what startup prints, the modes switched
 * by persistent-data flags, saving and loading, and the GUI's chips, cores, storage, crafting and
 * smelting. Helpers wrap ticking, entity counts, opening the GUI, clicking with a chosen carried
 * stack, and reading slot or inventory counts.
 */
package net.mcreator.just_in_io;

import static net.mcreator.just_in_io.init.JustInIoModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import java.util.stream.Collectors;

import net.mcreator.just_in_io.client.gui.IoGuiScreen;
import net.mcreator.just_in_io.entity.*;
import net.mcreator.just_in_io.init.JustInIoModEntities;
import net.mcreator.just_in_io.world.inventory.IoGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Each test loads the mod and has its player spawn an Io with the io_spawn item.
class JustInIoModTest {
	ServerLevel level;
	ServerPlayer player;
	IoEntity io;

	@BeforeEach
	void spawnIo() throws Exception {
		level = ModLoader.load();
		player = level.m_6907_().get(0);
		// Slot 0 is the one the main-hand use below reads, and a later test checks that it ends up
		// empty.
		player.m_150109_().m_6836_(0, new ItemStack(IO_SPAWN.get()));
		IO_SPAWN.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Throws if no Io spawned, which fails every test at setup.
		io = (IoEntity) level.m_8583_().stream().filter(IoEntity.class::isInstance).findFirst().orElseThrow();
		assertSame(player, io.m_269323_());
	}

	void tick(int ticks) {
		// Each call runs one full server tick.
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	long count(Class<?> type) {
		return level.m_8583_().stream().filter(type::isInstance).count();
	}

	@Test
	void startPrintsWhatTheModRegistered() throws Exception {
		PrintStream out = System.out;
		// stdout goes to a buffer only while ModLoader.main runs, so its registration lines can be
		// read as text.
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		ModLoader.main(new String[0]);
		System.setOut(out);
		List<String> lines = printed.toString().lines().toList();
		assertEquals(15, lines.stream().filter(l -> l.startsWith("item just_in_io:")).count());
		assertTrue(lines.containsAll(List.of("creative_mode_tab just_in_io:io_tab item_group.just_in_io.io_tab: [io_spawn, io_core, iocore_2, "
				+ "iocore_3, iocore_4, iocore_5, iocore_6, storage_chip, light_chip, detector_chip, craft_chip, smelt_chip, laser_chip]",
				"entity_type just_in_io:io, attributes, renderer IoRenderer just_in_io:textures/entities/io.png",
				"entity_type just_in_io:raderblock, attributes, renderer RADERBLOCKRenderer just_in_io:textures/entities/rader.png",
				"entity_type just_in_io:laser, renderer LaserRenderer just_in_io:textures/entities/laser.png",
				"menu_type just_in_io:io_gui, screen IoGuiScreen", "sound_event just_in_io:rader")));
	}

	@Test
	void ioSpawnUsesTheItemUpAndSpawnsIoAtThePlayer() {
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
		assertEquals(player.m_20183_(), io.m_20183_());
	}

	/**
	 * One tick with light_mode on puts the block at Io's position and removes the copy placed
	 * elsewhere; turning the flag off clears Io's spot on the next tick.
	 */
	@Test
	void lightModePlacesLightAtIoAndRemovesOthers() {
		BlockPos other = new BlockPos(4, 0, 0);
		level.m_7731_(other, Blocks.f_152480_.m_49966_(), 3);
		io.getPersistentData().m_128379_("light_mode", true);
		tick(1);
		assertSame(Blocks.f_152480_, level.m_8055_(io.m_20183_()).m_60734_());
		assertSame(Blocks.f_50016_, level.m_8055_(other).m_60734_());
		io.getPersistentData().m_128379_("light_mode", false);
		tick(1);
		assertSame(Blocks.f_50016_, level.m_8055_(io.m_20183_()).m_60734_());
	}

	/**
	 * Two ore blocks get one marker each on the 70th tick and not before, and another 70 ticks
	 * still leave 2. Once the mode is off, the markers stay 78 more ticks and vanish on the 79th.
	 */
	@Test
	void detectorModeMarksOresEvery70TicksForAWhile() {
		Block ore = new Block(BlockTags.create(new ResourceLocation("forge:ores")));
		level.m_7731_(new BlockPos(3, 0, 0), ore.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, -5, 2), ore.m_49966_(), 3);
		io.getPersistentData().m_128379_("detector_mode", true);
		tick(69);
		assertEquals(0, count(RADERBLOCKEntity.class));
		tick(1);
		assertEquals(0, io.getPersistentData().m_128459_("rader_timer"));
		assertEquals(2, count(RADERBLOCKEntity.class));
		level.m_8583_().stream().filter(RADERBLOCKEntity.class::isInstance).map(RADERBLOCKEntity.class::cast)
				.forEach(marker -> assertTrue(marker.m_20145_() && marker.m_20068_() && marker.m_21023_(MobEffects.f_19619_)));
		tick(70);
		assertEquals(2, count(RADERBLOCKEntity.class));
		io.getPersistentData().m_128379_("detector_mode", false);
		tick(78);
		assertEquals(2, count(RADERBLOCKEntity.class));
		tick(1);
		assertEquals(0, count(RADERBLOCKEntity.class));
	}

	/**
	 * A monster 6 blocks away on x draws a laser from Io heading toward +x within one tick. With
	 * the owner moved to x = 20, 40 more ticks, longer than the goal's 20-tick interval, bring no
	 * second laser, and shoot_laser turns false.
	 */
	@Test
	void laserModeShootsTheNearestMonsterWhileTheOwnerIsNear() {
		Monster monster = new Monster(null, level) {};
		monster.m_6034_(6, 0, 0);
		level.m_7967_(monster);
		io.getPersistentData().m_128379_("laser_mode", true);
		tick(1);
		assertTrue(io.getPersistentData().m_128471_("shoot_laser"));
		LaserEntity laser = (LaserEntity) level.m_8583_().stream().filter(LaserEntity.class::isInstance).findFirst().orElseThrow();
		assertTrue(laser.m_19749_() == io && laser.m_20184_().x() > 0);
		player.m_6034_(20, 0, 0);
		tick(40);
		assertFalse(io.getPersistentData().m_128471_("shoot_laser"));
		assertEquals(1, count(LaserEntity.class));
	}

	/**
	 * After one tick Io moves to the owner's exact position, turns invisible and takes a size
	 * value of 0.05; once the owner is gone it stays at the last block position.
	 */
	@Test
	void intoItemFollowsTheOwnerInvisibleAndATenthInSize() {
		player.m_6034_(7, 2, 3);
		io.getPersistentData().m_128379_("into_item", true);
		tick(1);
		assertEquals(player.m_20182_(), io.m_20182_());
		assertTrue(io.m_21023_(MobEffects.f_19609_));
		assertEquals(0.05f, io.f_19815_.f_20377_(), 1e-6);
		player.m_146870_();
		tick(1);
		assertEquals(new BlockPos(7, 2, 3), io.m_20183_());
	}

	/**
	 * light_mode comes back even though IoEntity writes only its inventory, so the superclass's
	 * save carries the persistent data.
	 */
	@Test
	void savedIoComesBackWithItsInventoryAndData() {
		io.getInventory().m_6836_(26, new ItemStack(IOCORE_2.get()));
		io.getPersistentData().m_128379_("light_mode", true);
		CompoundTag tag = io.m_20240_(new CompoundTag());
		var loaded = JustInIoModEntities.IO.get().m_20615_(level);
		loaded.m_20258_(tag);
		assertSame(IOCORE_2.get(), loaded.getInventory().m_8020_(26).m_41720_());
		assertTrue(loaded.getInventory().m_8020_(0).m_41619_() && loaded.getPersistentData().m_128471_("light_mode"));
	}

	// The GUI: the player right-clicks Io and clicks in it.
	final Item input = new Item(new Item.Properties()), output = new Item(new Item.Properties());
	IoGuiMenu menu;

	void openGui() {
		io.m_6071_(player, InteractionHand.MAIN_HAND);
		// Opening on the server sets the player's open container, which the helpers below then
		// drive.
		menu = (IoGuiMenu) player.f_36096_;
	}

	/**
	 * Sets the carried stack, then clicks with button 0: an empty slot takes the whole carried
	 * stack, an empty hand picks up the slot, and different items swap.
	 */
	void click(int slot, ItemStack carried, ClickType type) {
		menu.m_142503_(carried);
		menu.m_150399_(slot, 0, type, player);
	}

	void put(int slot, RegistryObject<Item> item) {
		click(slot, new ItemStack(item.get()), ClickType.PICKUP);
	}

	/**
	 * Reads through the menu's slot map, so an empty slot gives 0.
	 */
	int at(int slot) {
		return menu.get().get(slot).m_7993_().m_41613_();
	}

	/**
	 * Counts across the 36 main inventory slots only, so the cursor stack is not included.
	 */
	int inInventory(Item item) {
		int count = 0;
		for (int i = 0; i < 36; i++)
			count += player.m_150109_().m_8020_(i).m_41720_() == item ? player.m_150109_().m_8020_(i).m_41613_() : 0;
		return count;
	}

	/**
	 * Escape (key 256) closes the screen and resets target_entity to "none". Items left in storage
	 * slot 5 while a storage chip is in place are still there on reopening, since they live in
	 * Io's container.
	 */
	@Test
	void rightClickOpensTheGuiOnIoAndEscapeClosesIt() {
		openGui();
		assertEquals(io.m_20149_(), player.getPersistentData().m_128461_("target_entity"));
		put(20, STORAGE_CHIP);
		click(5, new ItemStack(input, 3), ClickType.PICKUP);
		((IoGuiScreen) Minecraft.m_91087_().f_91080_).m_7933_(256, 0, 0);
		assertTrue(player.f_36096_ == player.f_36095_ && Minecraft.m_91087_().f_91080_ == null);
		assertEquals("none", player.getPersistentData().m_128461_("target_entity"));
		openGui();
		assertEquals(3, at(5));
	}

	/**
	 * Each chip in slots 20 to 24 turns on its mode, and taking the light chip out turns
	 * light_mode off. Without a storage chip, items put into slot 5 go back to the inventory; with
	 * one in slot 25, they stay.
	 */
	@Test
	void chipsSwitchIoModesAndStorageNeedsItsChip() {
		openGui();
		List<RegistryObject<Item>> chips = List.of(LIGHT_CHIP, LASER_CHIP, DETECTOR_CHIP, CRAFT_CHIP, SMELT_CHIP);
		for (int i = 0; i < chips.size(); i++)
			put(20 + i, chips.get(i));
		for (String mode : List.of("light_mode", "laser_mode", "detector_mode", "crafting_mode", "smelt_mode"))
			assertTrue(io.getPersistentData().m_128471_(mode), mode);
		click(20, ItemStack.f_41583_, ClickType.PICKUP);
		assertFalse(io.getPersistentData().m_128471_("light_mode"));
		click(5, new ItemStack(input, 3), ClickType.PICKUP);
		assertEquals(List.of(0, 3), List.of(at(5), inInventory(input)));
		put(25, STORAGE_CHIP);
		click(5, new ItemStack(input, 3), ClickType.PICKUP);
		assertEquals(3, at(5));
	}

	/**
	 * Putting a core into slot 26 returns the chips and stored items to the inventory and ends
	 * light mode.
	 */
	@Test
	void aCoreHandsBackChipsAndStorage() {
		openGui();
		put(20, STORAGE_CHIP);
		put(21, LIGHT_CHIP);
		click(5, new ItemStack(input, 3), ClickType.PICKUP);
		put(26, IO_CORE);
		assertEquals(List.of(0, 0, 0, 1, 1, 3), List.of(at(5), at(20), at(21), inInventory(STORAGE_CHIP.get()), inInventory(LIGHT_CHIP.get()), inInventory(input)));
		assertFalse(io.getPersistentData().m_128471_("light_mode"));
	}

	/**
	 * Renders the current screen and requires each blitted texture to exist under the mod's
	 * assets. Each blit is named by its path without the first 17 characters, followed by its x,y,
	 * such as empty.png31,13.
	 */
	Set<String> drawn() {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		for (GuiGraphics.Blit blit : graphics.blits)
			assertNotNull(getClass().getResource("/assets/just_in_io/" + blit.texture().path()), blit.texture().toString());
		return graphics.blits.stream().map(b -> b.texture().path().substring(17) + b.x() + "," + b.y()).collect(Collectors.toSet());
	}

	/**
	 * Positions match IoGuiMenu's tables. With no core, empty.png is drawn at least over slots 20,
	 * 21 and 25; io_core leaves five; iocore_3 leaves only slots 23 to 25. Storage, craft and
	 * smelt chips replace all_cover with the crafting and smelting panels.
	 */
	@Test
	void screenCoversChipSlotsBeyondTheCoreAndShowsThePanelsOfChips() {
		openGui();
		assertTrue(drawn().containsAll(Set.of("empty.png31,13", "empty.png54,23", "empty.png31,60", "all_cover.png79,24")));
		put(26, IO_CORE);
		assertEquals(5, drawn().stream().filter(s -> s.startsWith("empty")).count());
		put(26, IOCORE_3);
		assertEquals(Set.of("empty.png8,23", "empty.png8,48", "empty.png31,60"), drawn().stream().filter(s -> s.startsWith("empty")).collect(Collectors.toSet()));
		put(20, STORAGE_CHIP);
		put(21, CRAFT_CHIP);
		put(22, SMELT_CHIP);
		Set<String> drawn = drawn();
		assertFalse(drawn.contains("all_cover.png79,24"));
		assertTrue(drawn.containsAll(Set.of("crafting_table.png-70,1", "smelting.png181,1")));
	}

	/**
	 * Shapeless recipe, 1 input to 4 outputs. Three inputs in grid slot 27 show 4 at 36. Picking
	 * up takes 4 and one input and refills 36, and a shift-take crafts the other two for 8 in the
	 * inventory. Putting one input in and taking it out leaves 36 at 0, and removing the chip
	 * hands back the 2 grid inputs.
	 */
	@Test
	void craftChipCraftsFromTheGridAndTakesNoFreeResultOut() {
		openGui();
		level.m_7465_().add(new ShapelessRecipe(new ItemStack(output, 4), input));
		put(20, CRAFT_CHIP);
		click(27, new ItemStack(input, 3), ClickType.PICKUP);
		assertEquals(4, at(36));
		click(36, ItemStack.f_41583_, ClickType.PICKUP);
		assertEquals(List.of(4, 2, 4), List.of(menu.m_142621_().m_41613_(), at(27), at(36)));
		click(36, ItemStack.f_41583_, ClickType.QUICK_MOVE);
		assertEquals(List.of(8, 0, 0), List.of(inInventory(output), at(27), at(36)));
		click(27, new ItemStack(input, 1), ClickType.PICKUP);
		click(27, ItemStack.f_41583_, ClickType.PICKUP);
		assertEquals(0, at(36));
		click(27, new ItemStack(input, 2), ClickType.PICKUP);
		click(20, ItemStack.f_41583_, ClickType.PICKUP);
		assertEquals(List.of(2, 8, 0, 0), List.of(inInventory(input), inInventory(output), at(27), at(36)));
	}

	/**
	 * Smelting, 1 input to 1 output, in slots 37 and 38. Three inputs show 1; a pickup leaves 2
	 * and refills to 1; a shift-take gives 2 to the inventory. Swapping an output into 37 and then
	 * emptying it leaves 38 at 0, and removing the chip returns the 2 inputs.
	 */
	@Test
	void smeltChipSmeltsTheInputAndTakesNoFreeResultOut() {
		openGui();
		level.m_7465_().add(new SmeltingRecipe(input, new ItemStack(output)));
		put(20, SMELT_CHIP);
		click(37, new ItemStack(input, 3), ClickType.PICKUP);
		assertEquals(1, at(38));
		click(38, ItemStack.f_41583_, ClickType.PICKUP);
		assertEquals(List.of(1, 2, 1), List.of(menu.m_142621_().m_41613_(), at(37), at(38)));
		click(38, ItemStack.f_41583_, ClickType.QUICK_MOVE);
		assertEquals(List.of(2, 0, 0), List.of(inInventory(output), at(37), at(38)));
		click(37, new ItemStack(input, 1), ClickType.PICKUP);
		click(37, new ItemStack(output), ClickType.PICKUP);
		assertEquals(0, at(38));
		click(37, ItemStack.f_41583_, ClickType.PICKUP);
		assertEquals(0, at(38));
		click(37, new ItemStack(input, 2), ClickType.PICKUP);
		click(20, ItemStack.f_41583_, ClickType.PICKUP);
		assertEquals(List.of(2, 2, 0, 0), List.of(inInventory(input), inInventory(output), at(37), at(38)));
	}
}
