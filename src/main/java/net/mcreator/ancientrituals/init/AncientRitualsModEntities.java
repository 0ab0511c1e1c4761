/*
 * Declares every entity type of the mod in one deferred register: four monster types and five
 * projectile types. Each field's builder is wrapped by register so the type is created only when
 * REGISTRY fires. The projectile classes' shoot methods and the attribute handler below then read
 * them through get(). registerAttributes pairs each of the four monster types with the finished
 * builder from its class's createAttributes; the projectile types get no attributes here.
 */
package net.mcreator.ancientrituals.init;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.entity.ChaosBallProjectileEntity;
import net.mcreator.ancientrituals.entity.ChaosMinionEntity;
import net.mcreator.ancientrituals.entity.ChaosSpiritEntity;
import net.mcreator.ancientrituals.entity.DoomrayEchoProjectileEntity;
import net.mcreator.ancientrituals.entity.DoomrayProjectileEntity;
import net.mcreator.ancientrituals.entity.LostSoulEntity;
import net.mcreator.ancientrituals.entity.MagelynProjectileEntity;
import net.mcreator.ancientrituals.entity.MetaMorphosisRayProjectileEntity;
import net.mcreator.ancientrituals.entity.OldOneEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the MOD bus is what lets registerAttributes receive EntityAttributeCreationEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AncientRitualsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, AncientRitualsMod.MODID);
	/**
	 * The four monster types pass 0.6f and 1.8f to m_20699_ and use MobCategory.MONSTER. The five
	 * projectile types below pass 0.5f and 0.5f and use MobCategory.MISC.
	 */
	public static final RegistryObject<EntityType<OldOneEntity>> OLD_ONE = register("old_one",
			EntityType.Builder.<OldOneEntity>m_20704_(OldOneEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LostSoulEntity>> LOST_SOUL = register("lost_soul",
			EntityType.Builder.<LostSoulEntity>m_20704_(LostSoulEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChaosSpiritEntity>> CHAOS_SPIRIT = register("chaos_spirit",
			EntityType.Builder.<ChaosSpiritEntity>m_20704_(ChaosSpiritEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChaosMinionEntity>> CHAOS_MINION = register("chaos_minion",
			EntityType.Builder.<ChaosMinionEntity>m_20704_(ChaosMinionEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * The projectile classes call get() on these fields inside shoot, which only works once
	 * REGISTRY has registered them.
	 */
	public static final RegistryObject<EntityType<MetaMorphosisRayProjectileEntity>> META_MORPHOSIS_RAY_PROJECTILE = register("meta_morphosis_ray_projectile",
			EntityType.Builder.<MetaMorphosisRayProjectileEntity>m_20704_(MetaMorphosisRayProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ChaosBallProjectileEntity>> CHAOS_BALL_PROJECTILE = register("chaos_ball_projectile",
			EntityType.Builder.<ChaosBallProjectileEntity>m_20704_(ChaosBallProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MagelynProjectileEntity>> MAGELYN_PROJECTILE = register("magelyn_projectile",
			EntityType.Builder.<MagelynProjectileEntity>m_20704_(MagelynProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DoomrayProjectileEntity>> DOOMRAY_PROJECTILE = register("doomray_projectile",
			EntityType.Builder.<DoomrayProjectileEntity>m_20704_(DoomrayProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DoomrayEchoProjectileEntity>> DOOMRAY_ECHO_PROJECTILE = register("doomray_echo_projectile",
			EntityType.Builder.<DoomrayEchoProjectileEntity>m_20704_(DoomrayEchoProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured in a supplier, so m_20712_ runs with the same registryname only
		// when the registry asks for the value, not when this class loads. The cast to
		// EntityType<T> is unchecked.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line calls m_22265_ on the builder that the mob class returns unfinished from
		// createAttributes. A new monster type needs its own put call here.
		event.put(OLD_ONE.get(), OldOneEntity.createAttributes().m_22265_());
		event.put(LOST_SOUL.get(), LostSoulEntity.createAttributes().m_22265_());
		event.put(CHAOS_SPIRIT.get(), ChaosSpiritEntity.createAttributes().m_22265_());
		event.put(CHAOS_MINION.get(), ChaosMinionEntity.createAttributes().m_22265_());
	}
}
