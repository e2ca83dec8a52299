/*
 * Registers a single sound event whose registry name and id path are both rader in the just_in_io
 * namespace.
 */
package net.mcreator.just_in_io.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JustInIoModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"just_in_io");
	/**
	 * The name passed to register and the ResourceLocation path must be changed together, or the
	 * two will stop matching.
	 */
	public static final RegistryObject<SoundEvent> RADER = REGISTRY.register("rader",
			() -> SoundEvent.m_262824_(new ResourceLocation("just_in_io", "rader")));
}
