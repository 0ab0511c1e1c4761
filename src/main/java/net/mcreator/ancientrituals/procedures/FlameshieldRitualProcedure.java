/*
 * Reads slot 0 of the open menu, which must be a Supplier of a slot Map. On success it wears the
 * artifact, clears the ring, applies the effect, shows particles and sound, and closes the menu
 * with an action bar message.
 */
package net.mcreator.ancientrituals.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Artifact ritual: with charge left on the artifact in slot 0 (damage below 10), it wears the
 * artifact by 1, takes one rune from each of slots 1, 3, 5 and 7 and gives the player fire resistance for
 * five minutes. Without charge only OutOfChargeErrorProcedure runs.
 */
public class FlameshieldRitualProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without a player menu exposing a slot map, the stack falls back to EMPTY, whose damage
		// is 0, so this check passes.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41773_() < 10) {
			{
				ItemStack _ist = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
				// Wears one point; if damage reaches the maximum the artifact is shrunk away.
				// EMPTY is not damageable, so nothing happens to it.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			ClearMiddleRingProcedure.execute(entity);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 0, (false), (true)));
			if (world instanceof ServerLevel _level) {
				// 25 particles spread 5 blocks on each axis around the platform at speed 1, only
				// on a server level.
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// The menu is closed after all slot changes, so they are made while it is still open.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Flameshield granted"), true);
		} else {
			OutOfChargeErrorProcedure.execute(world, x, y, z, entity);
		}
	}
}
