/*
 * Opens a tablet dungeon when a player right-clicks a key block with the key. It first checks that
 * the clicked position holds the key block, then awards the unlock advancement, destroys the key
 * block without drops, and takes one key from the player. Finally it destroys any dungeon door
 * block among the 18 positions that share a face or an edge with the key block. Corner-diagonal
 * positions and anything further away are not checked, so doors there stay in place.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TabletDungeonKeyRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double blockloc = 0;
		double blockhighloc = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Every later step depends on this check. Clicking any other block does nothing, and the
		// key is not consumed.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.KEY_BLOCK.get()) {
			if (entity instanceof ServerPlayer _player) {
				// Only a ServerPlayer gets the advancement, and all of its remaining criteria are
				// awarded one by one. This completes the advancement however many criteria it has.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:tablet_dungeon_unlocked"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awarding is skipped when the advancement is already done, so repeated openings
				// do not grant it again.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The key block is destroyed with the drop flag false, so it leaves no item.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AncientRitualsModItems.TABLET_DUNGEON_KEY.get());
				// Removes one key item from the inventory or the crafting grid, matched by item
				// type.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Remove any dungeon door blocks adjacent to the key block
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				// The first six checks cover the face neighbours along ±x, ±y and ±z.
				world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
			}
			// The next four checks cover the edges in the x-y plane. For a key block at (0,0,0),
			// these are (±1,±1,0).
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z), false);
			}
			// Edges in the x-z plane follow: (±1,0,±1) for a key block at the origin.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x + 1, y, z + 1), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x - 1, y, z + 1), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x + 1, y, z - 1), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x - 1, y, z - 1), false);
			}
			// Edges in the y-z plane come last: (0,±1,±1) for a key block at the origin.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 1), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y + 1, z - 1), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z + 1), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z - 1), false);
			}
		}
	}
}
