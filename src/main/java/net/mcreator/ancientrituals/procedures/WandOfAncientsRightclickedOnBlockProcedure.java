/*
 * Handles a right-click of the wand on a block. With damage below 100, it first looks for a ritual
 * platform center whose eight horizontal neighbours are all platform blocks. If it finds one, it
 * replaces all nine blocks with their activated versions, spawns a lightning bolt at the center,
 * plays the end portal spawn sound and completes the ritual_platform_formation advancement for a
 * server player. Whatever the platform outcome, each enchantment on the wand then dispatches its
 * own effect procedure with the clicked position. At 100 or more, it only gives failure feedback:
 * a cooldown, a snare sound and a "Not enough charge" message.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WandOfAncientsRightclickedOnBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The charge gate covers both platform activation and every enchantment effect, so an
		// uncharged wand does nothing but the feedback in the else branch.
		if (itemstack.m_41773_() < 100) {
			// A ritual platform center surrounded by eight platform blocks is activated
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.RITUAL_PLATFORM_CENTER.get()) {
				// All eight neighbours are on the same y level, with the four edges checked before
				// the four corners. Any mismatch silently skips activation, but the enchantment
				// checks below still run.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get()) {
					if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get()) {
						if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get()) {
							if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get()) {
								if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get()) {
									if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get()) {
										if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get()) {
											if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get()) {
												// The center is replaced along with its ring, so
												// clicking the same center again no longer matches
												// RITUAL_PLATFORM_CENTER and cannot activate it a
												// second time.
												world.m_7731_(BlockPos.m_274561_(x, y, z), AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER.get().m_49966_(), 3);
												world.m_7731_(BlockPos.m_274561_(x + 1, y, z), AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK.get().m_49966_(),
														3);
												world.m_7731_(BlockPos.m_274561_(x - 1, y, z), AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK.get().m_49966_(),
														3);
												world.m_7731_(BlockPos.m_274561_(x, y, z + 1), AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK.get().m_49966_(),
														3);
												world.m_7731_(BlockPos.m_274561_(x, y, z - 1), AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK.get().m_49966_(),
														3);
												world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK.get().m_49966_(),
														3);
												world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK.get().m_49966_(),
														3);
												world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK.get().m_49966_(),
														3);
												world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK.get().m_49966_(),
														3);
												// The bolt is spawned only on a ServerLevel, at the
												// clicked block position, and m_20874_(true) is set
												// on it before it is added to the level.
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn
															.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
													entityToSpawn.m_20874_(true);
													_level.m_7967_(entityToSpawn);
												}
												// The server and the client take separate sound
												// calls; the server call passes null for its player
												// argument.
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 1, 1, false);
													}
												}
												// The advancement is looked up by id on the player's
												// server, and each criterion listed by its progress
												// is granted to the player.
												if (entity instanceof ServerPlayer _player) {
													Advancement _adv = _player.f_8924_.m_129889_()
															.m_136041_(new ResourceLocation("ancient_rituals:ritual_platform_formation"));
													AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
													// Criteria are granted only while the progress is
													// not already done, so later activations leave the
													// advancement untouched.
													if (!_ap.m_8193_()) {
														for (String _criterion : _ap.m_8219_())
															_player.m_8960_().m_135988_(_adv, _criterion);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Each enchantment check is independent, so a wand with several enchantments runs
			// every matching procedure, in this order: Cursebreaker, Growth, Fire, Cyclone,
			// Bountiful, Lightning.
			if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.CURSEBREAKER.get(), itemstack) != 0)) {
				CursebreakerFunctionProcedure.execute(world, x, y, z, itemstack);
			}
			if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.GROWTH.get(), itemstack) != 0)) {
				GrowthFunctionProcedure.execute(world, x, y, z, entity, itemstack);
			}
			// Any Fire tier, like either Cyclone tier below, triggers a single call that gets the
			// stack, not the matched level.
			if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE.get(), itemstack) != 0)
					|| ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE_II.get(), itemstack) != 0)
							|| (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE_III.get(), itemstack) != 0))) {
				FireFunctionProcedure.execute(world, x, y, z, entity, itemstack);
			}
			if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.CYCLONE.get(), itemstack) != 0)
					|| ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.CYCLONE_II.get(), itemstack) != 0))) {
				CycloneFunctionProcedure.execute(world, x, y, z, entity, itemstack);
			}
			if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.BOUNTIFUL.get(), itemstack) != 0)) {
				BountifulFuctionProcedure.execute(world, x, y, z, itemstack);
			}
			if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.LIGHTNING.get(), itemstack) != 0)) {
				LightningFuctionProcedure.execute(world, x, y, z, itemstack);
			}
		} else {
			// A cooldown of 15 is put on the wand's item, so it applies to every stack of that
			// item the player holds.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
			// The snare sound uses the PLAYERS source, unlike the NEUTRAL activation sound, and
			// follows the same server and client split.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (entity instanceof Player _player) {
				// The message is sent only from the server side, so a call that runs on both sides
				// shows it once.
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not enough charge"), true);
			}
		}
	}
}
