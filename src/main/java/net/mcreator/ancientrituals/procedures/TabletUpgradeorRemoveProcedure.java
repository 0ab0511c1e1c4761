/*
 * Resolves a player's use of a tablet block at (x, y, z) by reading the blocks around it. If the
 * centre is a tablet and four removal stones surround it, the tablet is destroyed under a visual
 * lightning bolt, and only an empowered tablet gives back a spirit tablet item. If the centre is
 * an ancient tablet ringed by enigmatic stones, it is upgraded in place to a refined tablet and
 * the upgrade advancement is granted. If the centre is not a tablet at all, a server player is
 * shown the manuscript journal screen.
 */
package net.mcreator.ancientrituals.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.mcreator.ancientrituals.world.inventory.ManuscriptJournalGUIMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class TabletUpgradeorRemoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The centre must be one of the three tablet tiers; any other block goes to the journal
		// branch at the end, while a tablet with neither stone ring around it does nothing.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.ANCIENT_TABLET.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.REFINED_TABLET.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.EMPOWERED_TABLET.get()) {
			// The four removal stones sit one level above the tablet and four blocks out along
			// each horizontal axis, for example at (x+4, y+1, z) and (x, y+1, z-4).
			if (world.m_8055_(BlockPos.m_274561_(x + 4, y + 1, z)).m_60734_() == AncientRitualsModBlocks.REMOVAL_ENGRAVED_STONE.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 4, y + 1, z)).m_60734_() == AncientRitualsModBlocks.REMOVAL_ENGRAVED_STONE.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 4)).m_60734_() == AncientRitualsModBlocks.REMOVAL_ENGRAVED_STONE.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 4)).m_60734_() == AncientRitualsModBlocks.REMOVAL_ENGRAVED_STONE.get()) {
				// The bolt is marked visual-only and is spawned only on a server level.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				// remember the tablet type before it is destroyed
				boolean _wasEmpowered = world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.EMPOWERED_TABLET.get();
				// The tablet is removed without drops. Because the centre is now empty, the
				// upgrade check below fails, so a single call never both removes and upgrades a
				// tablet.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				// Only the empowered tier refunds an item; removing an ancient or refined tablet
				// gives nothing back.
				if (_wasEmpowered) {
					if (world instanceof ServerLevel _level) {
						// The refund spawns one block above the former tablet, with a pickup delay
						// of 10.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(AncientRitualsModItems.SPIRIT_TABLET.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Only the ancient tier can be upgraded here. The enigmatic stones occupy the same
			// four spots as the removal stones, so a refined or empowered tablet ringed by them
			// stays as it is.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.ANCIENT_TABLET.get()
					&& world.m_8055_(BlockPos.m_274561_(x + 4, y + 1, z)).m_60734_() == AncientRitualsModBlocks.ENIGMATIC_STONE.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 4, y + 1, z)).m_60734_() == AncientRitualsModBlocks.ENIGMATIC_STONE.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 4)).m_60734_() == AncientRitualsModBlocks.ENIGMATIC_STONE.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 4)).m_60734_() == AncientRitualsModBlocks.ENIGMATIC_STONE.get()) {
				// The strength-3 explosion uses interaction NONE, so it breaks no blocks, and it
				// runs only on the server side.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
				}
				// Flag 3 both updates neighbours and sends the new refined-tablet state to
				// clients.
				world.m_7731_(BlockPos.m_274561_(x, y, z), AncientRitualsModBlocks.REFINED_TABLET.get().m_49966_(), 3);
				// The server broadcasts the sound to nearby players, while a client-side call only
				// plays it locally, so a player does not hear it twice.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1,
								false);
				}
				// Every criterion still missing is awarded, which completes the advancement in one
				// step; a player who already has it is skipped.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:tablet_upgrade_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		} else {
			// The block position is written into the buffer so that the journal menu is tied to
			// the block the player used.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ManuscriptJournalGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ManuscriptJournalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
