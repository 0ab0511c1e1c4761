/*
 * Gathers targets, flings each one, and only then wears the stack and plays a sound, so a cast
 * that finds nobody costs nothing.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Throws the living entities within 4 blocks of the clicked block (6 with CYCLONE_II) up and
 * away from it, twice as far with CYCLONE_II. The caster is left out. A cast that throws anything
 * costs 1 charge, or 2 with CYCLONE_II.
 */
public class CycloneFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean strong = EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.CYCLONE_II.get(), itemstack) != 0;
		double radius = strong ? 6 : 4;
		double force = strong ? 2 : 1;
		boolean thrown = false;
		// The box has side radius*2 around the block centre, so it reaches radius blocks along
		// each axis and farther at the corners.
		for (LivingEntity _target : world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 0.5, y + 0.5, z + 0.5), radius * 2, radius * 2, radius * 2), e -> e != entity)) {
			double dx = _target.m_20185_() - (x + 0.5);
			double dz = _target.m_20189_() - (z + 0.5);
			// Horizontal distance only; the 0.1 floor avoids dividing by zero for a target right
			// over the centre.
			double dist = Math.max(Math.sqrt(dx * dx + dz * dz), 0.1);
			// Example: dx 3, dz 4 gives dist 5, so force 1 sets velocity (0.6, 1.0, 0.8) and force
			// 2 sets (1.2, 1.5, 1.6), replacing any motion the target had.
			_target.m_20256_(new Vec3(dx / dist * force, 0.5 + force / 2, dz / dist * force));
			thrown = true;
		}
		if (thrown) {
			ItemStack _stktoremove = itemstack;
			// True once damage reaches the maximum; then the item is used up and its damage reset.
			if (_stktoremove.m_220157_(strong ? 2 : 1, RandomSource.m_216327_(), null)) {
				_stktoremove.m_41774_(1);
				_stktoremove.m_41721_(0);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays the sound to nearby players; the client branch plays it
					// locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
