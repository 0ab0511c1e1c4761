/*
 * Declares the mod's deferred sound event registry with five entries. Each entry is created from
 * an ancient_rituals resource location when the registry fires, and callers reach the events
 * through the RegistryObject fields.
 */
package net.mcreator.ancientrituals.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientRitualsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ancient_rituals");
	/**
	 * Each entry gives m_262824_ the same namespace and path as its registry name, for example
	 * chaosspiritambient in both places, so renaming an entry means changing both strings
	 * together.
	 */
	public static final RegistryObject<SoundEvent> CHAOSSPIRITAMBIENT = REGISTRY.register("chaosspiritambient", () -> SoundEvent.m_262824_(new ResourceLocation("ancient_rituals", "chaosspiritambient")));
	public static final RegistryObject<SoundEvent> CHAOSSPIRITFIRE = REGISTRY.register("chaosspiritfire", () -> SoundEvent.m_262824_(new ResourceLocation("ancient_rituals", "chaosspiritfire")));
	public static final RegistryObject<SoundEvent> CHAOSMINIONAMBIENT = REGISTRY.register("chaosminionambient", () -> SoundEvent.m_262824_(new ResourceLocation("ancient_rituals", "chaosminionambient")));
	public static final RegistryObject<SoundEvent> CHAOSSPIRITHIT = REGISTRY.register("chaosspirithit", () -> SoundEvent.m_262824_(new ResourceLocation("ancient_rituals", "chaosspirithit")));
	public static final RegistryObject<SoundEvent> CHAOSSPIRITDEATH = REGISTRY.register("chaosspiritdeath", () -> SoundEvent.m_262824_(new ResourceLocation("ancient_rituals", "chaosspiritdeath")));
}
