/*
 * Declares every enchantment of the ancient_rituals namespace through a Forge DeferredRegister,
 * each as a named supplier whose enchantment object is built only when the registry is filled. The
 * public RegistryObject fields are the handles other code uses to reach the registered instances,
 * and their get() works only after that registration has run. Graded tiers such as fire, fire_ii
 * and fire_iii are separate enchantments with their own ids rather than levels of one entry.
 */
package net.mcreator.ancientrituals.init;

import net.mcreator.ancientrituals.enchantment.AvianEnchantment;
import net.mcreator.ancientrituals.enchantment.AvianIIEnchantment;
import net.mcreator.ancientrituals.enchantment.BountifulEnchantment;
import net.mcreator.ancientrituals.enchantment.CursebreakerEnchantment;
import net.mcreator.ancientrituals.enchantment.CycloneEnchantment;
import net.mcreator.ancientrituals.enchantment.CycloneIIEnchantment;
import net.mcreator.ancientrituals.enchantment.FireEnchantment;
import net.mcreator.ancientrituals.enchantment.FireIIEnchantment;
import net.mcreator.ancientrituals.enchantment.FireIIIEnchantment;
import net.mcreator.ancientrituals.enchantment.GhastEnchantment;
import net.mcreator.ancientrituals.enchantment.GrowthEnchantment;
import net.mcreator.ancientrituals.enchantment.HurtfulEnchantment;
import net.mcreator.ancientrituals.enchantment.HurtfulIIEnchantment;
import net.mcreator.ancientrituals.enchantment.HurtfulIIIEnchantment;
import net.mcreator.ancientrituals.enchantment.LifestealEnchantment;
import net.mcreator.ancientrituals.enchantment.LightningEnchantment;
import net.mcreator.ancientrituals.enchantment.MetamorphosisEnchantment;
import net.mcreator.ancientrituals.enchantment.ShadowSneakEnchantment;
import net.mcreator.ancientrituals.enchantment.ShadowSneakIIEnchantment;
import net.mcreator.ancientrituals.enchantment.ShadowSneakIIIEnchantment;
import net.mcreator.ancientrituals.enchantment.SoulTetherEnchantment;
import net.mcreator.ancientrituals.enchantment.SprintfastEnchantment;
import net.mcreator.ancientrituals.enchantment.SprintfastIIEnchantment;
import net.mcreator.ancientrituals.enchantment.SubterraneanEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static fields, so loading the class queues all twenty-four registrations in
 * declaration order as the field initializers run.
 */
public class AncientRitualsModEnchantments {
	/**
	 * Every entry registered here gets an id of the form ancient_rituals:<name>, for example
	 * ancient_rituals:fire_ii. The register itself must be attached to the mod event bus before
	 * the enchantment registry is built, or none of the suppliers below is ever called.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "ancient_rituals");
	/**
	 * The lambda defers construction, so FireEnchantment is instantiated when Forge fills the
	 * registry, not when this field is initialised. Reading FIRE.get() before then fails because
	 * no value is present yet.
	 */
	public static final RegistryObject<Enchantment> FIRE = REGISTRY.register("fire", () -> new FireEnchantment());
	public static final RegistryObject<Enchantment> GROWTH = REGISTRY.register("growth", () -> new GrowthEnchantment());
	public static final RegistryObject<Enchantment> CURSEBREAKER = REGISTRY.register("cursebreaker", () -> new CursebreakerEnchantment());
	public static final RegistryObject<Enchantment> HURTFUL = REGISTRY.register("hurtful", () -> new HurtfulEnchantment());
	public static final RegistryObject<Enchantment> SPRINTFAST = REGISTRY.register("sprintfast", () -> new SprintfastEnchantment());
	public static final RegistryObject<Enchantment> SHADOW_SNEAK = REGISTRY.register("shadow_sneak", () -> new ShadowSneakEnchantment());
	public static final RegistryObject<Enchantment> CYCLONE = REGISTRY.register("cyclone", () -> new CycloneEnchantment());
	public static final RegistryObject<Enchantment> BOUNTIFUL = REGISTRY.register("bountiful", () -> new BountifulEnchantment());
	/**
	 * Names must be unique within the register, since DeferredRegister rejects a second entry with
	 * the same name. The _ii and _iii suffixes keep the tiers apart.
	 */
	public static final RegistryObject<Enchantment> FIRE_II = REGISTRY.register("fire_ii", () -> new FireIIEnchantment());
	public static final RegistryObject<Enchantment> FIRE_III = REGISTRY.register("fire_iii", () -> new FireIIIEnchantment());
	public static final RegistryObject<Enchantment> HURTFUL_II = REGISTRY.register("hurtful_ii", () -> new HurtfulIIEnchantment());
	public static final RegistryObject<Enchantment> HURTFUL_III = REGISTRY.register("hurtful_iii", () -> new HurtfulIIIEnchantment());
	public static final RegistryObject<Enchantment> SPRINTFAST_II = REGISTRY.register("sprintfast_ii", () -> new SprintfastIIEnchantment());
	public static final RegistryObject<Enchantment> SHADOW_SNEAK_II = REGISTRY.register("shadow_sneak_ii", () -> new ShadowSneakIIEnchantment());
	public static final RegistryObject<Enchantment> SHADOW_SNEAK_III = REGISTRY.register("shadow_sneak_iii", () -> new ShadowSneakIIIEnchantment());
	public static final RegistryObject<Enchantment> CYCLONE_II = REGISTRY.register("cyclone_ii", () -> new CycloneIIEnchantment());
	public static final RegistryObject<Enchantment> LIGHTNING = REGISTRY.register("lightning", () -> new LightningEnchantment());
	public static final RegistryObject<Enchantment> AVIAN = REGISTRY.register("avian", () -> new AvianEnchantment());
	public static final RegistryObject<Enchantment> AVIAN_II = REGISTRY.register("avian_ii", () -> new AvianIIEnchantment());
	public static final RegistryObject<Enchantment> SUBTERRANEAN = REGISTRY.register("subterranean", () -> new SubterraneanEnchantment());
	public static final RegistryObject<Enchantment> METAMORPHOSIS = REGISTRY.register("metamorphosis", () -> new MetamorphosisEnchantment());
	public static final RegistryObject<Enchantment> SOUL_TETHER = REGISTRY.register("soul_tether", () -> new SoulTetherEnchantment());
	public static final RegistryObject<Enchantment> GHAST = REGISTRY.register("ghast", () -> new GhastEnchantment());
	/**
	 * Adding an enchantment means one more field here with a fresh name. Renaming or removing an
	 * entry changes which ids exist, so stored data that names the old id no longer matches any
	 * registered enchantment.
	 */
	public static final RegistryObject<Enchantment> LIFESTEAL = REGISTRY.register("lifesteal", () -> new LifestealEnchantment());
}
