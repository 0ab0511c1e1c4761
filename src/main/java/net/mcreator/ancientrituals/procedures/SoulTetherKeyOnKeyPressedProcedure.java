/*
 * On a key press, if a player holds an item with Soul Tether in either hand, runs the use action
 * of the block at the ritual-block coordinates stored in that player's variables capability. The
 * block is looked up in the player's current level, and its use handler runs as though the player
 * clicked it with the main hand. Nothing else, such as the player's distance to the block, is
 * checked first.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class SoulTetherKeyOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With a Soul Tether item in either hand, remotely use the player's stored ritual block
		if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SOUL_TETHER.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SOUL_TETHER.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0)
				&& entity instanceof Player _player) {
			// The capability is read three times, once per axis; if it is absent, each read falls
			// back to a new PlayerVariables, so the position comes from that object's default
			// fields.
			BlockPos _bp = BlockPos.m_274561_((entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AncientRitualsModVariables.PlayerVariables())).ritualblockx,
					(entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AncientRitualsModVariables.PlayerVariables())).ritualblocky,
					(entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AncientRitualsModVariables.PlayerVariables())).ritualblockz);
			// The hit vector is built from the raw integer coordinates, which is the block's
			// minimum corner rather than its centre, and the face is fixed to UP. MAIN_HAND is
			// passed even when the tether is in the off hand.
			_player.m_9236_().m_8055_(_bp).m_60664_(_player.m_9236_(), _player, InteractionHand.MAIN_HAND,
					BlockHitResult.m_82426_(new Vec3(_bp.m_123341_(), _bp.m_123342_(), _bp.m_123343_()), Direction.UP, _bp));
		}
	}
}
