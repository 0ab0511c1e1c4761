/*
 * Checks that a ring of blocks sits two blocks out from a ritual centre and, if it does, takes
 * items from the player's open menu and starts a timed upgrade. The upgrade runs as a chain of
 * nested callbacks, each queued 20 ticks after the one before. The first four callbacks swap one
 * side of the ring for ritual gold and lapis blocks. The fifth turns the inner 3×3 into activated
 * tier III platform blocks, strikes visual-only lightning, awards an advancement and sets the
 * player's tier III flag. If the ring is incomplete, the player gets an action-bar message and a
 * bass note instead.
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
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the procedure; every value it uses comes from the arguments and is captured
 * by the queued lambdas.
 */
public class Tier3UpgradeProcedure {
	/**
	 * The coordinates are the centre of the platform; every position read or written is an integer
	 * offset from (x, y, z) on the same y level, so the whole structure is flat. A null entity
	 * ends the call before any block is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Gold check: the four cardinal positions at distance 2 (x±2 and z±2) must all hold the
		// block the failure message calls gold. This check runs before the lapis check, so a ring
		// missing both kinds reports only "Missing Gold Block".
		if ((((world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() == Blocks.f_50074_) && (world.m_8055_(BlockPos.m_274561_(x - 2, y, z))).m_60734_() == Blocks.f_50074_)
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 2))).m_60734_() == Blocks.f_50074_)
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == Blocks.f_50074_)) {
			// Lapis check: the eight positions beside the gold blocks, at offset ±1 along the
			// edges of the 5×5 square, must all hold the block the failure message calls lapis.
			// The inner 3×3 and the square's corners are not checked here, yet the inner 3×3 is
			// still converted in the last stage.
			if ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 1))).m_60734_() == Blocks.f_50060_
					&& (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 1))).m_60734_() == Blocks.f_50060_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 2))).m_60734_() == Blocks.f_50060_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 2))).m_60734_() == Blocks.f_50060_
					&& (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 1))).m_60734_() == Blocks.f_50060_
					&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 1))).m_60734_() == Blocks.f_50060_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 2))).m_60734_() == Blocks.f_50060_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 2))).m_60734_() == Blocks.f_50060_) {
				// Each guard reads the open menu as a Supplier whose value is a Map of Slot by
				// integer key, then removes a count from one slot and broadcasts the change. The
				// casts need the menu to expose keys 0 through 10. Slots 0 to 8 each lose one
				// item.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(5)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(6)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(7)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(8)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Slot 9 loses 30 items; that is far more than the single item taken from each of
				// slots 0 to 8.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(9)).m_6201_(30);
					_player.f_36096_.m_38946_();
				}
				// Slot 10 loses 15 items, and this is the last slot the procedure touches.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(10)).m_6201_(15);
					_player.f_36096_.m_38946_();
				}
				// Closes the menu once all eleven slots have been charged, before any block
				// changes. The deferred stages below still hold the same entity reference after
				// the screen is gone.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// First stage, 20 ticks after the call. Every later stage is queued from inside
				// the one before it, so the ring converts on a fixed schedule: +x side at 20
				// ticks, +z side at 40, −x side at 60, −z side at 80, and activation at 100. None
				// of the stages checks the pattern again; whatever sits at those positions when a
				// stage runs is replaced.
				AncientRitualsMod.queueServerWork(20, () -> {
					// Places the default state of the ritual gold block at x+2 with flag 3, which
					// notifies neighbours and sends the change to clients. The block after it then
					// rotates the state it just placed.
					world.m_7731_(BlockPos.m_274561_(x + 2, y, z), AncientRitualsModBlocks.RITUAL_GOLD_BLOCK.get().m_49966_(), 3);
					{
						// Orientation step, repeated after every ring placement. It reads back the
						// placed state and tries a "facing" property first, then an "axis"
						// property. For the x sides it uses EAST, whose axis is X; for the z sides
						// it uses NORTH, whose axis is Z.
						Direction dir = Direction.EAST;
						BlockPos pos = BlockPos.m_274561_(x + 2, y, z);
						BlockState blockstate = world.m_8055_(pos);
						// Properties are looked up by name on the block's state definition, so any
						// block that has no "facing" property gets null here and falls through to
						// the axis attempt.
						Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
						// The direction is set only if the property allows it. A facing property
						// limited to, say, horizontal values still accepts EAST; one that lacks
						// the value leaves the state unchanged and does not try the axis.
						if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir))
							world.m_7731_(pos, blockstate.m_61124_(dp, dir), 3);
						else {
							// Runs only when no usable facing property was found. It writes the
							// axis of the direction, so for EAST it sets axis X, if the block's
							// axis property allows that value.
							prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
							if (prop instanceof EnumProperty ap && ap.m_6908_().contains(dir.m_122434_()))
								world.m_7731_(pos, blockstate.m_61124_(ap, dir.m_122434_()), 3);
						}
					}
					// Lapis blocks go beside the gold block at z+1 and z−1 on the same x+2 column,
					// matching the positions the lapis check verified.
					world.m_7731_(BlockPos.m_274561_(x + 2, y, z + 1), AncientRitualsModBlocks.RITUAL_LAPIS_BLOCK.get().m_49966_(), 3);
					{
						Direction dir = Direction.EAST;
						BlockPos pos = BlockPos.m_274561_(x + 2, y, z + 1);
						BlockState blockstate = world.m_8055_(pos);
						Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir))
							world.m_7731_(pos, blockstate.m_61124_(dp, dir), 3);
						else {
							prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
							if (prop instanceof EnumProperty ap && ap.m_6908_().contains(dir.m_122434_()))
								world.m_7731_(pos, blockstate.m_61124_(ap, dir.m_122434_()), 3);
						}
					}
					world.m_7731_(BlockPos.m_274561_(x + 2, y, z - 1), AncientRitualsModBlocks.RITUAL_LAPIS_BLOCK.get().m_49966_(), 3);
					{
						Direction dir = Direction.EAST;
						BlockPos pos = BlockPos.m_274561_(x + 2, y, z - 1);
						BlockState blockstate = world.m_8055_(pos);
						Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir))
							world.m_7731_(pos, blockstate.m_61124_(dp, dir), 3);
						else {
							prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
							if (prop instanceof EnumProperty ap && ap.m_6908_().contains(dir.m_122434_()))
								world.m_7731_(pos, blockstate.m_61124_(ap, dir.m_122434_()), 3);
						}
					}
					// The fill sound plays once per ring stage at the centre, four times in all.
					if (world instanceof Level _level) {
						// On the server the sound plays with no excluded player, so every nearby
						// client hears it. On the client it plays only locally, which avoids
						// playing it twice when both sides run the procedure.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")),
									SoundSource.BLOCKS, 1, 1);
						} else {
							// Client branch. The trailing false sets no distance delay, so the
							// local sound plays at once.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.BLOCKS, 1,
									1, false);
						}
					}
					// Second stage, 20 ticks after the first, which is 40 ticks after the call.
					AncientRitualsMod.queueServerWork(20, () -> {
						// The +z side: gold at z+2, then lapis at x+1 and x−1 on that row, each
						// oriented with NORTH. Where the "axis" fallback applies, that yields axis
						// Z.
						world.m_7731_(BlockPos.m_274561_(x, y, z + 2), AncientRitualsModBlocks.RITUAL_GOLD_BLOCK.get().m_49966_(), 3);
						{
							Direction dir = Direction.NORTH;
							BlockPos pos = BlockPos.m_274561_(x, y, z + 2);
							BlockState blockstate = world.m_8055_(pos);
							Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
							if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir))
								world.m_7731_(pos, blockstate.m_61124_(dp, dir), 3);
							else {
								prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								if (prop instanceof EnumProperty ap && ap.m_6908_().contains(dir.m_122434_()))
									world.m_7731_(pos, blockstate.m_61124_(ap, dir.m_122434_()), 3);
							}
						}
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 2), AncientRitualsModBlocks.RITUAL_LAPIS_BLOCK.get().m_49966_(), 3);
						{
							Direction dir = Direction.NORTH;
							BlockPos pos = BlockPos.m_274561_(x + 1, y, z + 2);
							BlockState blockstate = world.m_8055_(pos);
							Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
							if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir))
								world.m_7731_(pos, blockstate.m_61124_(dp, dir), 3);
							else {
								prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								if (prop instanceof EnumProperty ap && ap.m_6908_().contains(dir.m_122434_()))
									world.m_7731_(pos, blockstate.m_61124_(ap, dir.m_122434_()), 3);
							}
						}
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 2), AncientRitualsModBlocks.RITUAL_LAPIS_BLOCK.get().m_49966_(), 3);
						{
							Direction dir = Direction.NORTH;
							BlockPos pos = BlockPos.m_274561_(x - 1, y, z + 2);
							BlockState blockstate = world.m_8055_(pos);
							Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
							if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir))
								world.m_7731_(pos, blockstate.m_61124_(dp, dir), 3);
							else {
								prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								if (prop instanceof EnumProperty ap && ap.m_6908_().contains(dir.m_122434_()))
									world.m_7731_(pos, blockstate.m_61124_(ap, dir.m_122434_()), 3);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.BLOCKS,
										1, 1, false);
							}
						}
						// Third stage, 60 ticks after the call. It does the −x side the same way
						// as the +x side, with EAST orientation.
						AncientRitualsMod.queueServerWork(20, () -> {
							world.m_7731_(BlockPos.m_274561_(x - 2, y, z), AncientRitualsModBlocks.RITUAL_GOLD_BLOCK.get().m_49966_(), 3);
							{
								Direction dir = Direction.EAST;
								BlockPos pos = BlockPos.m_274561_(x - 2, y, z);
								BlockState blockstate = world.m_8055_(pos);
								Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir))
									world.m_7731_(pos, blockstate.m_61124_(dp, dir), 3);
								else {
									prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
									if (prop instanceof EnumProperty ap && ap.m_6908_().contains(dir.m_122434_()))
										world.m_7731_(pos, blockstate.m_61124_(ap, dir.m_122434_()), 3);
								}
							}
							world.m_7731_(BlockPos.m_274561_(x - 2, y, z + 1), AncientRitualsModBlocks.RITUAL_LAPIS_BLOCK.get().m_49966_(), 3);
							{
								Direction dir = Direction.EAST;
								BlockPos pos = BlockPos.m_274561_(x - 2, y, z + 1);
								BlockState blockstate = world.m_8055_(pos);
								Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir))
									world.m_7731_(pos, blockstate.m_61124_(dp, dir), 3);
								else {
									prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
									if (prop instanceof EnumProperty ap && ap.m_6908_().contains(dir.m_122434_()))
										world.m_7731_(pos, blockstate.m_61124_(ap, dir.m_122434_()), 3);
								}
							}
							world.m_7731_(BlockPos.m_274561_(x - 2, y, z - 1), AncientRitualsModBlocks.RITUAL_LAPIS_BLOCK.get().m_49966_(), 3);
							{
								Direction dir = Direction.EAST;
								BlockPos pos = BlockPos.m_274561_(x - 2, y, z - 1);
								BlockState blockstate = world.m_8055_(pos);
								Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir))
									world.m_7731_(pos, blockstate.m_61124_(dp, dir), 3);
								else {
									prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
									if (prop instanceof EnumProperty ap && ap.m_6908_().contains(dir.m_122434_()))
										world.m_7731_(pos, blockstate.m_61124_(ap, dir.m_122434_()), 3);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")),
											SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")),
											SoundSource.BLOCKS, 1, 1, false);
								}
							}
							// Fourth stage, 80 ticks after the call. It finishes the ring with the
							// −z side, with NORTH orientation.
							AncientRitualsMod.queueServerWork(20, () -> {
								world.m_7731_(BlockPos.m_274561_(x, y, z - 2), AncientRitualsModBlocks.RITUAL_GOLD_BLOCK.get().m_49966_(), 3);
								{
									Direction dir = Direction.NORTH;
									BlockPos pos = BlockPos.m_274561_(x, y, z - 2);
									BlockState blockstate = world.m_8055_(pos);
									Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir))
										world.m_7731_(pos, blockstate.m_61124_(dp, dir), 3);
									else {
										prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
										if (prop instanceof EnumProperty ap && ap.m_6908_().contains(dir.m_122434_()))
											world.m_7731_(pos, blockstate.m_61124_(ap, dir.m_122434_()), 3);
									}
								}
								world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 2), AncientRitualsModBlocks.RITUAL_LAPIS_BLOCK.get().m_49966_(), 3);
								{
									Direction dir = Direction.NORTH;
									BlockPos pos = BlockPos.m_274561_(x + 1, y, z - 2);
									BlockState blockstate = world.m_8055_(pos);
									Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir))
										world.m_7731_(pos, blockstate.m_61124_(dp, dir), 3);
									else {
										prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
										if (prop instanceof EnumProperty ap && ap.m_6908_().contains(dir.m_122434_()))
											world.m_7731_(pos, blockstate.m_61124_(ap, dir.m_122434_()), 3);
									}
								}
								world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 2), AncientRitualsModBlocks.RITUAL_LAPIS_BLOCK.get().m_49966_(), 3);
								{
									Direction dir = Direction.NORTH;
									BlockPos pos = BlockPos.m_274561_(x - 1, y, z - 2);
									BlockState blockstate = world.m_8055_(pos);
									Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir))
										world.m_7731_(pos, blockstate.m_61124_(dp, dir), 3);
									else {
										prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
										if (prop instanceof EnumProperty ap && ap.m_6908_().contains(dir.m_122434_()))
											world.m_7731_(pos, blockstate.m_61124_(ap, dir.m_122434_()), 3);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.BLOCKS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")),
												SoundSource.BLOCKS, 1, 1, false);
									}
								}
								// Final stage, 100 ticks after the call. It converts the centre
								// and the eight blocks around it, then plays the effects and
								// grants the rewards. The same replace routine repeats for all
								// nine positions.
								AncientRitualsMod.queueServerWork(20, () -> {
									{
										// Centre block replacement. The same routine follows for
										// each of the eight surrounding positions.
										BlockPos pos = BlockPos.m_274561_(x, y, z);
										// Starts from the new block's default state. Matching
										// properties from the old state are copied onto it next.
										BlockState updatedState = AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_III.get().m_49966_();
										BlockState prevState = world.m_8055_(pos);
										// Copies each property of the old state onto the new state
										// whenever the new block has a property with the same
										// name. For example, an old facing=south survives the swap
										// if the new block also has "facing".
										for (Map.Entry<Property<?>, Comparable<?>> entry : prevState.m_61148_().entrySet()) {
											// Matching is by name only, so a same-named property
											// on the new block may accept different values than
											// the old one did.
											Property property = updatedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											// Copies only when the name lookup found a property
											// and the new state yields a value for it.
											if (property != null && updatedState.m_61143_(property) != null) {
												try {
													// Setting a value that the new property does not
													// accept throws. The exception is swallowed, so that
													// property keeps its default instead of ending the
													// stage.
													updatedState = updatedState.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception ignored) {
												}
											}
										}
										// Block-entity data is carried across the swap. It is
										// saved to a tag, the old entity is marked removed, the
										// block is set, and then the tag is loaded into whatever
										// block entity the new block creates.
										BlockEntity blockEntity = world.m_7702_(pos);
										CompoundTag nbt = null;
										if (blockEntity != null) {
											// Captures the old block entity's data as a tag before
											// the block is replaced.
											nbt = blockEntity.m_187480_();
											// Marks the old block entity removed before the new
											// block is placed at the same position.
											blockEntity.m_7651_();
										}
										// Writes the merged state with flag 3, the same flag used
										// for the ring placements.
										world.m_7731_(pos, updatedState, 3);
										// The tag is loaded only if an old block entity existed
										// and the new block also has one; a load failure is
										// swallowed and leaves the new entity as created.
										if (nbt != null) {
											blockEntity = world.m_7702_(pos);
											if (blockEntity != null) {
												try {
													blockEntity.m_142466_(nbt);
												} catch (Exception ignored) {
												}
											}
										}
									}
									{
										// The x−1 neighbour gets the activated tier III platform
										// block instead of the centre variant, using the same
										// state-copy and block-entity carry-over. The remaining
										// seven inner positions follow in the order x+1, z+1, z−1
										// and the four diagonals.
										BlockPos pos = BlockPos.m_274561_(x - 1, y, z);
										BlockState updatedState = AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK_III.get().m_49966_();
										BlockState prevState = world.m_8055_(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : prevState.m_61148_().entrySet()) {
											Property property = updatedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && updatedState.m_61143_(property) != null) {
												try {
													updatedState = updatedState.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception ignored) {
												}
											}
										}
										BlockEntity blockEntity = world.m_7702_(pos);
										CompoundTag nbt = null;
										if (blockEntity != null) {
											nbt = blockEntity.m_187480_();
											blockEntity.m_7651_();
										}
										world.m_7731_(pos, updatedState, 3);
										if (nbt != null) {
											blockEntity = world.m_7702_(pos);
											if (blockEntity != null) {
												try {
													blockEntity.m_142466_(nbt);
												} catch (Exception ignored) {
												}
											}
										}
									}
									{
										// The x+1 neighbour, replaced the same way as x−1.
										BlockPos pos = BlockPos.m_274561_(x + 1, y, z);
										BlockState updatedState = AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK_III.get().m_49966_();
										BlockState prevState = world.m_8055_(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : prevState.m_61148_().entrySet()) {
											Property property = updatedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && updatedState.m_61143_(property) != null) {
												try {
													updatedState = updatedState.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception ignored) {
												}
											}
										}
										BlockEntity blockEntity = world.m_7702_(pos);
										CompoundTag nbt = null;
										if (blockEntity != null) {
											nbt = blockEntity.m_187480_();
											blockEntity.m_7651_();
										}
										world.m_7731_(pos, updatedState, 3);
										if (nbt != null) {
											blockEntity = world.m_7702_(pos);
											if (blockEntity != null) {
												try {
													blockEntity.m_142466_(nbt);
												} catch (Exception ignored) {
												}
											}
										}
									}
									{
										// The z+1 neighbour, the first of the two z-side
										// neighbours.
										BlockPos pos = BlockPos.m_274561_(x, y, z + 1);
										BlockState updatedState = AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK_III.get().m_49966_();
										BlockState prevState = world.m_8055_(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : prevState.m_61148_().entrySet()) {
											Property property = updatedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && updatedState.m_61143_(property) != null) {
												try {
													updatedState = updatedState.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception ignored) {
												}
											}
										}
										BlockEntity blockEntity = world.m_7702_(pos);
										CompoundTag nbt = null;
										if (blockEntity != null) {
											nbt = blockEntity.m_187480_();
											blockEntity.m_7651_();
										}
										world.m_7731_(pos, updatedState, 3);
										if (nbt != null) {
											blockEntity = world.m_7702_(pos);
											if (blockEntity != null) {
												try {
													blockEntity.m_142466_(nbt);
												} catch (Exception ignored) {
												}
											}
										}
									}
									{
										BlockPos pos = BlockPos.m_274561_(x, y, z - 1);
										BlockState updatedState = AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK_III.get().m_49966_();
										BlockState prevState = world.m_8055_(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : prevState.m_61148_().entrySet()) {
											Property property = updatedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && updatedState.m_61143_(property) != null) {
												try {
													updatedState = updatedState.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception ignored) {
												}
											}
										}
										BlockEntity blockEntity = world.m_7702_(pos);
										CompoundTag nbt = null;
										if (blockEntity != null) {
											nbt = blockEntity.m_187480_();
											blockEntity.m_7651_();
										}
										world.m_7731_(pos, updatedState, 3);
										if (nbt != null) {
											blockEntity = world.m_7702_(pos);
											if (blockEntity != null) {
												try {
													blockEntity.m_142466_(nbt);
												} catch (Exception ignored) {
												}
											}
										}
									}
									{
										// The diagonal neighbours come last: (x+1, z+1), (x−1,
										// z+1), (x+1, z−1) and (x−1, z−1), which completes all
										// nine inner positions.
										BlockPos pos = BlockPos.m_274561_(x + 1, y, z + 1);
										BlockState updatedState = AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK_III.get().m_49966_();
										BlockState prevState = world.m_8055_(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : prevState.m_61148_().entrySet()) {
											Property property = updatedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && updatedState.m_61143_(property) != null) {
												try {
													updatedState = updatedState.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception ignored) {
												}
											}
										}
										BlockEntity blockEntity = world.m_7702_(pos);
										CompoundTag nbt = null;
										if (blockEntity != null) {
											nbt = blockEntity.m_187480_();
											blockEntity.m_7651_();
										}
										world.m_7731_(pos, updatedState, 3);
										if (nbt != null) {
											blockEntity = world.m_7702_(pos);
											if (blockEntity != null) {
												try {
													blockEntity.m_142466_(nbt);
												} catch (Exception ignored) {
												}
											}
										}
									}
									{
										BlockPos pos = BlockPos.m_274561_(x - 1, y, z + 1);
										BlockState updatedState = AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK_III.get().m_49966_();
										BlockState prevState = world.m_8055_(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : prevState.m_61148_().entrySet()) {
											Property property = updatedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && updatedState.m_61143_(property) != null) {
												try {
													updatedState = updatedState.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception ignored) {
												}
											}
										}
										BlockEntity blockEntity = world.m_7702_(pos);
										CompoundTag nbt = null;
										if (blockEntity != null) {
											nbt = blockEntity.m_187480_();
											blockEntity.m_7651_();
										}
										world.m_7731_(pos, updatedState, 3);
										if (nbt != null) {
											blockEntity = world.m_7702_(pos);
											if (blockEntity != null) {
												try {
													blockEntity.m_142466_(nbt);
												} catch (Exception ignored) {
												}
											}
										}
									}
									{
										BlockPos pos = BlockPos.m_274561_(x + 1, y, z - 1);
										BlockState updatedState = AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK_III.get().m_49966_();
										BlockState prevState = world.m_8055_(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : prevState.m_61148_().entrySet()) {
											Property property = updatedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && updatedState.m_61143_(property) != null) {
												try {
													updatedState = updatedState.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception ignored) {
												}
											}
										}
										BlockEntity blockEntity = world.m_7702_(pos);
										CompoundTag nbt = null;
										if (blockEntity != null) {
											nbt = blockEntity.m_187480_();
											blockEntity.m_7651_();
										}
										world.m_7731_(pos, updatedState, 3);
										if (nbt != null) {
											blockEntity = world.m_7702_(pos);
											if (blockEntity != null) {
												try {
													blockEntity.m_142466_(nbt);
												} catch (Exception ignored) {
												}
											}
										}
									}
									{
										BlockPos pos = BlockPos.m_274561_(x - 1, y, z - 1);
										BlockState updatedState = AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK_III.get().m_49966_();
										BlockState prevState = world.m_8055_(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : prevState.m_61148_().entrySet()) {
											Property property = updatedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && updatedState.m_61143_(property) != null) {
												try {
													updatedState = updatedState.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception ignored) {
												}
											}
										}
										BlockEntity blockEntity = world.m_7702_(pos);
										CompoundTag nbt = null;
										if (blockEntity != null) {
											nbt = blockEntity.m_187480_();
											blockEntity.m_7651_();
										}
										world.m_7731_(pos, updatedState, 3);
										if (nbt != null) {
											blockEntity = world.m_7702_(pos);
											if (blockEntity != null) {
												try {
													blockEntity.m_142466_(nbt);
												} catch (Exception ignored) {
												}
											}
										}
									}
									// The lightning bolt is spawned only on a server level; on the
									// client this step does nothing.
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										// Places the bolt at the bottom centre of the centre
										// block, for example (x+0.5, y, z+0.5).
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
										// Visual-only lightning shows the strike without lighting
										// fires or damaging entities.
										entityToSpawn.m_20874_(true);
										_level.m_7967_(entityToSpawn);
									}
									// The portal-spawn sound plays only in this final stage, after
									// all nine inner blocks are replaced. It uses the same
									// server/client split as the fill sounds.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")),
													SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.BLOCKS, 1,
													1, false);
										}
									}
									// The advancement is granted only to a server player; the
									// lookup uses the server's advancement registry by its full
									// id.
									if (entity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_()
												.m_136041_(new ResourceLocation("ancient_rituals:ritual_platform_mastery_advancement"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										// Awards every criterion still remaining, so a partly
										// completed advancement is finished. One that is already
										// done is skipped.
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
									{
										// Sets the tier III flag after the blocks and effects, so
										// it is only true once the whole 100-tick sequence has
										// run.
										boolean _setval = true;
										// The capability is looked up on the captured entity. If
										// that entity has none, ifPresent skips the write, and no
										// error is raised.
										entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.tierIIIunlocked = _setval;
											// Syncs the changed variables so the entity's other
											// side sees the new flag.
											capability.syncPlayerVariables(entity);
										});
									}
								});
							});
						});
					});
				});
			} else {
				// Lapis failure branch: the menu closes and no slot is charged, since items are
				// removed only after both checks pass.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The message goes to the action bar and only from the server side, so it is shown
				// once.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Missing Lapis Block"), true);
				// The bass note signals failure through the same server/client sound split as the
				// ritual sounds.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		} else {
			// Gold failure branch: it does the same as the lapis failure, with a different
			// message, and it also charges no items.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Reported whenever any of the four gold positions fails, whatever the state of the
			// lapis positions.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Missing Gold Block"), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
