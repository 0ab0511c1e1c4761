/*
 * Runs the tier-two ritual on a platform whose centre is at (x, y, z). It first checks for a gold
 * pillar two blocks high at each diagonal corner (±2, ±2) with ethereal glowstone on top. On
 * success it takes the ingredients from the player's open menu, closes it, and then queues a chain
 * of delayed tasks. Each task turns one corner column into its creative variant under lightning,
 * and the last one replaces the centre block, grants an advancement and sets the player's
 * tierIIunlocked flag. On failure it closes the menu and reports the first missing part with a
 * message and a bass note.
 */
package net.mcreator.ancientrituals.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Tier2UpgradeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The pillar check needs all eight blocks, two per corner at y+1 and y+2; a single wrong
		// block sends control to the "Missing Gold Pillar" branch.
		if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 2)).m_60734_() == AncientRitualsModBlocks.GOLD_PILLAR.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 2)).m_60734_() == AncientRitualsModBlocks.GOLD_PILLAR.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 2)).m_60734_() == AncientRitualsModBlocks.GOLD_PILLAR.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 2)).m_60734_() == AncientRitualsModBlocks.GOLD_PILLAR.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z + 2)).m_60734_() == AncientRitualsModBlocks.GOLD_PILLAR.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 2)).m_60734_() == AncientRitualsModBlocks.GOLD_PILLAR.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 2)).m_60734_() == AncientRitualsModBlocks.GOLD_PILLAR.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z - 2)).m_60734_() == AncientRitualsModBlocks.GOLD_PILLAR.get()) {
			// The glowstone is checked only after the pillars, so a platform missing both reports
			// only the pillars.
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z + 2)).m_60734_() == AncientRitualsModBlocks.ETHEREAL_GLOWSTONE.get()
					&& world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z - 2)).m_60734_() == AncientRitualsModBlocks.ETHEREAL_GLOWSTONE.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z + 2)).m_60734_() == AncientRitualsModBlocks.ETHEREAL_GLOWSTONE.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z - 2)).m_60734_() == AncientRitualsModBlocks.ETHEREAL_GLOWSTONE.get()) {
				// These steps only act when the open menu is a Supplier whose result is a Map of
				// slots. Slots 1 to 8 each lose one item, and slot 9 loses 15. The changes are
				// pushed to the client after each removal.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(5)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(6)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(7)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(8)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(9)).m_6201_(15);
					_plr.f_36096_.m_38946_();
				}
				// The menu is closed before the delayed tasks run, so they do not touch its slots
				// again.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// Each step is queued with a delay of 20 after the one before it, so the centre
				// changes after five delays totalling 100. The structure is not checked again in
				// these later steps; they overwrite the positions whatever is there by then.
				AncientRitualsMod.queueServerWork(20, () -> {
					// The corners are converted in the order (+2,+2), (+2,-2), (-2,-2), (-2,+2),
					// each with both pillar blocks and the glowstone replaced.
					world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z + 2), AncientRitualsModBlocks.GOLD_PILLAR_CREATIVE.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z + 2), AncientRitualsModBlocks.GOLD_PILLAR_CREATIVE.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 2, y + 3, z + 2), AncientRitualsModBlocks.ETHEREAL_GLOWSTONE_CREATIVE.get().m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						// The corner bolts strike one block above the glowstone at y+4 and are not
						// marked visual-only, unlike the one at the centre.
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 2, y + 4, z + 2)));
						_level.m_7967_(entityToSpawn);
					}
					AncientRitualsMod.queueServerWork(20, () -> {
						world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z - 2), AncientRitualsModBlocks.GOLD_PILLAR_CREATIVE.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z - 2), AncientRitualsModBlocks.GOLD_PILLAR_CREATIVE.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 2, y + 3, z - 2), AncientRitualsModBlocks.ETHEREAL_GLOWSTONE_CREATIVE.get().m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 2, y + 4, z - 2)));
							_level.m_7967_(entityToSpawn);
						}
						AncientRitualsMod.queueServerWork(20, () -> {
							world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z - 2), AncientRitualsModBlocks.GOLD_PILLAR_CREATIVE.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, z - 2), AncientRitualsModBlocks.GOLD_PILLAR_CREATIVE.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x - 2, y + 3, z - 2), AncientRitualsModBlocks.ETHEREAL_GLOWSTONE_CREATIVE.get().m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 2, y + 4, z - 2)));
								_level.m_7967_(entityToSpawn);
							}
							AncientRitualsMod.queueServerWork(20, () -> {
								world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z + 2), AncientRitualsModBlocks.GOLD_PILLAR_CREATIVE.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, z + 2), AncientRitualsModBlocks.GOLD_PILLAR_CREATIVE.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x - 2, y + 3, z + 2), AncientRitualsModBlocks.ETHEREAL_GLOWSTONE_CREATIVE.get().m_49966_(), 3);
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 2, y + 4, z + 2)));
									_level.m_7967_(entityToSpawn);
								}
								// The final step swaps the centre block for the activated tier-two
								// platform centre while keeping any state and stored data it can.
								AncientRitualsMod.queueServerWork(20, () -> {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										BlockState _bs = AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										// Each property of the old centre state is looked up by
										// name on the new block. For example, if both blocks had a
										// property named facing, its value carries over. Values
										// the new property rejects are dropped by the empty catch,
										// which leaves the default in place.
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										// Any block entity data is saved and the old block entity
										// is marked removed before the block is replaced.
										// Afterwards, the saved data is loaded into the new
										// block's block entity, if it has one, and load errors are
										// ignored.
										BlockEntity _be = world.m_7702_(_bp);
										CompoundTag _bnbt = null;
										if (_be != null) {
											_bnbt = _be.m_187480_();
											_be.m_7651_();
										}
										// Flag 3 updates neighbours and sends the new centre state
										// to clients.
										world.m_7731_(_bp, _bs, 3);
										if (_bnbt != null) {
											_be = world.m_7702_(_bp);
											if (_be != null) {
												try {
													_be.m_142466_(_bnbt);
												} catch (Exception ignored) {
												}
											}
										}
									}
									// This bolt is visual-only and lands on the centre block
									// itself.
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
										entityToSpawn.m_20874_(true);
										_level.m_7967_(entityToSpawn);
									}
									// The server broadcasts the end-portal sound to nearby
									// players, and a client-side call plays it only locally.
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.BLOCKS, 1,
													1);
										else
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")),
													SoundSource.BLOCKS, 1, 1, false);
									}
									// Criteria still missing are all awarded at once, and an
									// advancement already done is left untouched.
									if (entity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_()
												.m_136041_(new ResourceLocation("ancient_rituals:ritual_platform_upgrade_advancement"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
									{
										boolean _setval = true;
										// The flag is set only if the entity has the
										// player-variables capability, and it is then synced so
										// the client copy matches.
										entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.tierIIunlocked = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								});
							});
						});
					});
				});
			} else {
				// The glowstone-failure path still closes the menu, but it takes no items.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The action-bar message is sent only from the server side, so it appears once.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Missing Ethereal Glowstone"), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
								SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1, 1,
								false);
				}
			}
		} else {
			// The pillar-failure path matches the glowstone one except for its message, and it
			// likewise consumes nothing.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Missing Gold Pillar"), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
							SoundSource.BLOCKS, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
