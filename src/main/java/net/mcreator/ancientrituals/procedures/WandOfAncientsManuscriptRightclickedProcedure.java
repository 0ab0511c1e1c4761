/*
 * Passes the single resource location ancient_rituals:wand_of_ancients_r to the player when the
 * manuscript is right-clicked; entities that are not a ServerPlayer are ignored.
 */
package net.mcreator.ancientrituals.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class WandOfAncientsManuscriptRightclickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("ancient_rituals:wand_of_ancients_r")});
	}
}
