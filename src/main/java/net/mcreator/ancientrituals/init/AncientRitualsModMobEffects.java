/*
 * Declares the mod's deferred mob effect registry with a single entry, SUBJECT. Its
 * SubjectMobEffect is built only when the registry fires, and SUBJECT.get() works only after that.
 */
package net.mcreator.ancientrituals.init;

import net.mcreator.ancientrituals.potion.SubjectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientRitualsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ancient_rituals");
	public static final RegistryObject<MobEffect> SUBJECT = REGISTRY.register("subject", () -> new SubjectMobEffect());
}
