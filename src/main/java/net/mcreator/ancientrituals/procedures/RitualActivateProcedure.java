/*
 * Runs the ritual named by the items a player has placed in their open menu, on the platform block
 * at x, y, z. A slot read needs the player's f_36096_ to be a Supplier of a Map of Slots, else it
 * yields ItemStack.f_41583_. Slot 0 is checked by every recipe, slots 1 to 8 form the ring, and
 * slots 9 and 10 hold the Enigma counts. Recipe checks are separate if blocks run top to bottom,
 * so one block's slot changes are seen by all blocks below it in the same call. A match either
 * hands off to another procedure or itself changes slots, weather, time, advancements or player
 * data, or spawns things.
 */
package net.mcreator.ancientrituals.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModEntities;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point below. The class has no fields, so anything carried between
 * calls lives in the player capability or in work handed to AncientRitualsMod.queueServerWork.
 */
public class RitualActivateProcedure {

    /**
     * Takes the level, the platform coordinates as doubles and the acting entity, and returns
     * nothing; every outcome is a side effect. Block positions for sounds, block lookups and
     * spawns are made from the doubles through BlockPos.m_274561_. The player's menu Map must hold
     * a Slot under every key read here, 0 to 10, because Map.get on a missing key gives null and
     * the call on the cast result then throws a NullPointerException at that read.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call at once. Any other entity goes on, but one that is not a
        // Player reads ItemStack.f_41583_ from every slot and gets 0 from every getAmount helper,
        // and each slot change below skips it through its own Player check.
        if (entity == null)
            return;
        // Checks for items in slot, activates spell imbuement procedure if present
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.WAND_OF_ANCIENTS.get()
                || (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SPELL_PARCHMENT.get()
                || (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.LEGACY_WAND.get()) {
            // Any of the three slot-0 items hands the ritual to SpellImbuementRitualProcedure with
            // the same arguments, and this block changes no slot itself. Because the blocks that
            // follow are plain ifs, they are still checked afterwards against whatever the slots
            // then hold.
            SpellImbuementRitualProcedure.execute(world, x, y, z, entity);
        }

        // The comparison is against the item form of REMOVAL_ENGRAVED_STONE from m_5456_, not the
        // block, since a slot holds item stacks. A match hands over to
        // RemoveRitualPlatformProcedure and nothing else is done here.
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModBlocks.REMOVAL_ENGRAVED_STONE.get().m_5456_()) {
            RemoveRitualPlatformProcedure.execute(world, x, y, z, entity);
        }

        // Activates forcefield ritual if the platform meets tier II
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42740_) {
            // TierIIRequirementProcedure judges the platform from the world and coordinates alone,
            // without the entity. This method leaves the slot-0 Items.f_42740_ stack untouched on
            // both paths.
            if (TierIIRequirementProcedure.execute(world, x, y, z)) {
                ForcefieldRitualProcedure.execute(world, x, y, z, entity);
            } else {
                // A platform that fails the tier test gets LowTierErrorProcedure with the same
                // arguments instead of the forcefield ritual.
                LowTierErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // Soul tether: stores this platform's position for the player
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL_TETHER_ITEM.get()) {
            // Three capability lookups compare the stored ritualblockx, ritualblocky and
            // ritualblockz with x, y and z, and a difference in any one counts as a new location.
            // When the capability is missing, orElse supplies a fresh PlayerVariables and the
            // comparison runs against its field values. The match is exact on doubles: a stored
            // 10.0 against a call with 10.5 takes the establishing path.
            if (entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AncientRitualsModVariables.PlayerVariables()).ritualblockx != x
                    || entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AncientRitualsModVariables.PlayerVariables()).ritualblocky != y
                    || entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AncientRitualsModVariables.PlayerVariables()).ritualblockz != z) {
                // Slot 0, which held the SOUL_TETHER_ITEM checked above, gets m_6201_ with 1.
                // m_38946_ is called on the same menu straight after, as after every slot change
                // in this method.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                // Sounds are split on m_5776_. When it is false, m_5594_ gets a null first
                // argument and the block position; when it is true, m_7785_ gets the raw doubles
                // and false. The event is looked up in ForgeRegistries.SOUND_EVENTS by
                // ResourceLocation on each call, and the same split recurs for every sound below.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1,
                                1, false);
                    }
                }
                // m_6915_ runs on the player only after slot 0 and its m_38946_ call have been
                // handled, and before any capability field is written.
                if (entity instanceof Player _player)
                    _player.m_6915_();
                {
                    // ritual_location_stored is written first, then the three coordinates. Each
                    // write runs its own ifPresent and calls syncPlayerVariables, so a successful
                    // tether syncs four times, once per field. A player without the capability
                    // gets none of the writes but still sees the message below.
                    boolean _setval = true;
                    entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ritual_location_stored = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // x, y and z are stored exactly as passed, fractions included, and the test at
                    // the top of this block compares against them on later calls with the soul
                    // tether item.
                    double _setval = x;
                    entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ritualblockx = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = y;
                    entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ritualblocky = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = z;
                    entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ritualblockz = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // The message is sent only when the player's own level from m_9236_ has m_5776_
                // false. The true passed to m_5661_ is the same for every message this method
                // sends.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Soul Tether established"), true);
            } else {
                // A call at the stored position takes nothing from slot 0 and writes no capability
                // field. It only plays 'block.note_block.bass', calls m_6915_ and sends 'Soul
                // Tether already exists'.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS,
                                1, 1, false);
                    }
                }
                if (entity instanceof Player _player)
                    _player.m_6915_();
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Soul Tether already exists"), true);
            }
        }

        // Crafts a spell parchment
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42516_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42534_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42534_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42534_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42534_) {
            // Only slots 0, 1, 3, 5 and 7 were checked for this recipe, and only they get m_6201_
            // with 1, each followed by m_38946_. The even ring slots 2, 4, 6 and 8 may hold
            // anything and are left alone.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(0)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(1)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(3)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(5)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(7)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (world instanceof ServerLevel _level) {
                // The parchment is dropped, not put into a slot: an ItemEntity holding one
                // SPELL_PARCHMENT is made at y + 1, given m_32010_ with 10 and added through
                // m_7967_. This needs world to be a ServerLevel, while the slot changes above
                // happen regardless.
                ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AncientRitualsModItems.SPELL_PARCHMENT.get()));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel _level) {
                // m_8767_ sends ParticleTypes.f_123748_ at the platform with the arguments 25, 5,
                // 5, 5 and 1. The same call follows most successful rituals below, again only on a
                // ServerLevel.
                _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
            }
            // The success sound is 'entity.player.levelup', played through the same m_5776_ split
            // as the soul tether sounds.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1,
                            1, false);
                }
            }
        }

        // Worldstone rituals: starts rain when it is not raining
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.WORLDSTONE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(2)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42447_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_50113_.m_5456_()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_50113_.m_5456_()) {
            // The m_41773_ value of the slot-0 WORLDSTONE gates the ritual. Below 10 goes on; 10
            // or more goes straight to OutOfChargeErrorProcedure with no slot touched. For
            // example, 9 passes and 10 fails.
            if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                    ? ((Slot) _slotMap.get(0)).m_7993_()
                    : ItemStack.f_41583_)).m_41773_() < 10) {
                // m_6533_ from the level data must be false for rain to start. When it is true,
                // the else branch only plays the 'block.note_block.snare' sound, and neither the
                // worldstone nor the reagents are touched.
                if (!world.m_6106_().m_6533_()) {
                    {
                        // _ist is read through the same slot-0 pattern as the checks, so for a
                        // non-player it is ItemStack.f_41583_. m_220157_ gets 1, a new
                        // RandomSource from m_216327_ and a null third argument. Only when it
                        // returns true are m_41774_ with 1 and m_41721_ with 0 applied to the same
                        // stack.
                        ItemStack _ist = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                                ? ((Slot) _slotMap.get(0)).m_7993_()
                                : ItemStack.f_41583_);
                        if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                            _ist.m_41774_(1);
                            _ist.m_41721_(0);
                        }
                    }
                    // Slots 2, 5 and 7 hold this recipe's reagents and each get m_6201_ with 1.
                    // Slots 1, 3, 4, 6 and 8 are outside the recipe and keep whatever they hold.
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(2)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(5)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(7)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    // The weather is changed by running the text command 'weather rain' through
                    // m_230957_ on the server's m_129892_. Its CommandSourceStack sits at (x, y,
                    // z) and is built from CommandSource.f_80164_, Vec2.f_82462_, the numeric
                    // argument 4, an empty name and an empty literal Component, then passed
                    // through m_81324_. On a world that is not a ServerLevel the command is
                    // skipped, even though the slots above were already changed.
                    if (world instanceof ServerLevel _serverLevel)
                        _serverLevel.m_7654_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _serverLevel, 4, "", Component.m_237113_(""),
                                        _serverLevel.m_7654_(), null).m_81324_(),
                                "weather rain");
                    if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS,
                                    1, 1, false);
                        }
                    }
                } else {
                    // The snare sound marks a refused ritual here and in the other worldstone
                    // branches; no message is sent with it.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")),
                                    SoundSource.BLOCKS, 1, 1, false);
                        }
                    }
                }
            } else {
                // A worldstone at 10 or more reaches OutOfChargeErrorProcedure, and the ring
                // reagents and the weather are left as they are.
                OutOfChargeErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // Starts a thunderstorm when it is not thundering
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.WORLDSTONE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(2)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42447_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_50036_.m_5456_()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_50036_.m_5456_()) {
            // Same gate as the rain ritual: the m_41773_ value of slot 0 must be below 10.
            if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                    ? ((Slot) _slotMap.get(0)).m_7993_()
                    : ItemStack.f_41583_)).m_41773_() < 10) {
                // Only m_6534_ is tested, so thunder can be started while it is already raining,
                // as long as m_6534_ returns false.
                if (!world.m_6106_().m_6534_()) {
                    {
                        ItemStack _ist = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                                ? ((Slot) _slotMap.get(0)).m_7993_()
                                : ItemStack.f_41583_);
                        // The slot-0 stack gets the same m_220157_ call with 1 as in the rain
                        // ritual, with m_41774_ and m_41721_ applied only on true.
                        if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                            _ist.m_41774_(1);
                            _ist.m_41721_(0);
                        }
                    }
                    // Slots 2, 5 and 7 each get m_6201_ with 1, in the same order as in the rain
                    // ritual.
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(2)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(5)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(7)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    // 'weather thunder' is the only difference from the rain command. The source
                    // stack is built the same way, and the call is skipped outside a ServerLevel.
                    if (world instanceof ServerLevel _serverLevel)
                        _serverLevel.m_7654_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _serverLevel, 4, "", Component.m_237113_(""),
                                        _serverLevel.m_7654_(), null).m_81324_(),
                                "weather thunder");
                    if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS,
                                    1, 1, false);
                        }
                    }
                } else {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")),
                                    SoundSource.BLOCKS, 1, 1, false);
                        }
                    }
                }
            } else {
                // A worldstone at 10 or more stops here, with no weather test made.
                OutOfChargeErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // Clears the weather when it is raining or thundering
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.WORLDSTONE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(2)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42446_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_50120_.m_5456_()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_50120_.m_5456_()) {
            // Same charge gate as the other worldstone rituals, applied before any weather test.
            if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                    ? ((Slot) _slotMap.get(0)).m_7993_()
                    : ItemStack.f_41583_)).m_41773_() < 10) {
                // This test is the reverse of the rain and thunder ones, with the refusal first.
                // The ritual is refused only when both m_6533_ and m_6534_ are false, so either
                // one being true is enough to go on. The refusal plays the snare sound and takes
                // nothing.
                if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")),
                                    SoundSource.BLOCKS, 1, 1, false);
                        }
                    }
                } else {
                    {
                        // Same slot-0 call as the other worldstone rituals. It sits after the
                        // weather test, so a refused attempt leaves the worldstone untouched.
                        ItemStack _ist = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                                ? ((Slot) _slotMap.get(0)).m_7993_()
                                : ItemStack.f_41583_);
                        if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                            _ist.m_41774_(1);
                            _ist.m_41721_(0);
                        }
                    }
                    // Slots 2, 5 and 7 each get m_6201_ with 1. Here slot 2 held Items.f_42446_
                    // rather than the Items.f_42447_ of the rain and thunder rituals.
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(2)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(5)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(7)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    // 'weather clear' runs through the same command source as the rain ritual.
                    if (world instanceof ServerLevel _serverLevel)
                        _serverLevel.m_7654_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _serverLevel, 4, "", Component.m_237113_(""),
                                        _serverLevel.m_7654_(), null).m_81324_(),
                                "weather clear");
                    if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS,
                                    1, 1, false);
                        }
                    }
                }
            } else {
                // A spent worldstone stops here before the weather is read.
                OutOfChargeErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // Sets the time to morning when it is not day
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.WORLDSTONE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42417_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(2)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42417_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42417_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_50355_.m_5456_()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_50355_.m_5456_()) {
            // Same charge gate. The time rituals differ from the weather ones by also needing
            // slots 1, 2 and 3 filled.
            if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                    ? ((Slot) _slotMap.get(0)).m_7993_()
                    : ItemStack.f_41583_)).m_41773_() < 10) {
                // m_46461_ true refuses the ritual with the snare sound. When world is not a Level
                // the whole condition is false and the success path runs, though its m_8615_ and
                // particle calls then skip for want of a ServerLevel.
                if (world instanceof Level _lvl && _lvl.m_46461_()) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")),
                                    SoundSource.BLOCKS, 1, 1, false);
                        }
                    }
                } else {
                    {
                        // Same slot-0 call as in the weather rituals.
                        ItemStack _ist = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                                ? ((Slot) _slotMap.get(0)).m_7993_()
                                : ItemStack.f_41583_);
                        if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                            _ist.m_41774_(1);
                            _ist.m_41721_(0);
                        }
                    }
                    // Slots 1, 2, 3, 5 and 7 each get m_6201_ with 1, in that order. Slots 4, 6
                    // and 8 are outside the recipe.
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(1)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(2)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(3)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(5)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(7)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    // m_8615_ gets 1000L, only on a ServerLevel. The night ritual below passes
                    // 13000L through the same call.
                    if (world instanceof ServerLevel _level) {
                        _level.m_8615_(1000L);
                    }
                    if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS,
                                    1, 1, false);
                        }
                    }
                }
            } else {
                // A spent worldstone stops here before m_46461_ is read.
                OutOfChargeErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // Sets the time to night when it is day
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.WORLDSTONE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42416_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(2)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42416_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42416_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_50121_.m_5456_()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_50121_.m_5456_()) {
            // Same charge gate as the morning ritual.
            if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                    ? ((Slot) _slotMap.get(0)).m_7993_()
                    : ItemStack.f_41583_)).m_41773_() < 10) {
                // Here m_46461_ true is the success path, the reverse of the morning ritual. A
                // world that is not a Level fails this test and gets the snare sound.
                if (world instanceof Level _lvl && _lvl.m_46461_()) {
                    {
                        ItemStack _ist = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                                ? ((Slot) _slotMap.get(0)).m_7993_()
                                : ItemStack.f_41583_);
                        // Same slot-0 call as the morning ritual.
                        if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                            _ist.m_41774_(1);
                            _ist.m_41721_(0);
                        }
                    }
                    // Slots 1, 2, 3, 5 and 7 again get m_6201_ with 1, now holding Items.f_42416_
                    // and the item form of Blocks.f_50121_.
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(1)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(2)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(3)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(5)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(7)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (world instanceof ServerLevel _level) {
                        // 13000L against the morning ritual's 1000L; both calls reach only a
                        // ServerLevel.
                        _level.m_8615_(13000L);
                    }
                    if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS,
                                    1, 1, false);
                        }
                    }
                } else {
                    // The refusal plays the snare sound and changes no slot.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")),
                                    SoundSource.BLOCKS, 1, 1, false);
                        }
                    }
                }
            } else {
                // A spent worldstone stops here before m_46461_ is read.
                OutOfChargeErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // Sets the player's respawn point above the platform
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.WORLDSTONE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.RESPAWN_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.RESPAWN_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.RESPAWN_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.RESPAWN_RUNE.get()) {
            // The gate here is below 7 rather than 10, and m_220157_ below gets 3 rather than 1.
            // There is no world-state test, so a worldstone under 7 always goes on. With 7 it goes
            // to OutOfChargeErrorProcedure, even though the weather rituals would accept it.
            if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                    ? ((Slot) _slotMap.get(0)).m_7993_()
                    : ItemStack.f_41583_)).m_41773_() < 7) {
                {
                    // _ist is read again through the slot-0 pattern and passed 3 with a new
                    // RandomSource; m_41774_ and m_41721_ follow only when that call returns true.
                    ItemStack _ist = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                            ? ((Slot) _slotMap.get(0)).m_7993_()
                            : ItemStack.f_41583_);
                    if (_ist.m_220157_(3, RandomSource.m_216327_(), null)) {
                        _ist.m_41774_(1);
                        _ist.m_41721_(0);
                    }
                }
                // Slots 1, 3, 5 and 7, all RESPAWN_RUNE, each get m_6201_ with 1. The even ring
                // slots are not part of this recipe.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(3)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(5)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(7)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                // Particles and sound come before the respawn point is set, unlike the other
                // worldstone rituals, where the world change comes first.
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1,
                                1, false);
                    }
                }
                // Only a ServerPlayer gets the respawn point. m_9158_ receives its level's
                // m_46472_, the block position at y + 1, its current m_146908_ value, true and
                // false. A Player that is not a ServerPlayer still has its slots changed above.
                if (entity instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x, y + 1, z), _serverPlayer.m_146908_(), true, false);
                // m_6915_ follows, as in the soul tether ritual, before the 'Spawnpoint Set'
                // message.
                if (entity instanceof Player _player)
                    _player.m_6915_();
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Spawnpoint Set"), true);
            } else {
                // A worldstone at 7 or more stops here with every slot untouched.
                OutOfChargeErrorProcedure.execute(world, x, y, z, entity);
            }
        }

        // PIGLIN_PENDANT with FIRE_SPELL_RUNE in slots 1, 3, 5 and 7 hands off to
        // FlameshieldRitualProcedure, and this method changes no slot for it. If the pendant is
        // still in slot 0 afterwards, the recharge block below also matches it in this same call.
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.PIGLIN_PENDANT.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.FIRE_SPELL_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.FIRE_SPELL_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.FIRE_SPELL_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.FIRE_SPELL_RUNE.get()) {
            FlameshieldRitualProcedure.execute(world, x, y, z, entity);
        }

        // EYE_OF_RESOLUTION with SOUL_RUNE in the odd ring slots goes to
        // MysticShieldRitualProcedure. As with the flameshield, the eye also reaches the recharge
        // block below if it remains in slot 0.
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.EYE_OF_RESOLUTION.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL_RUNE.get()) {
            MysticShieldRitualProcedure.execute(world, x, y, z, entity);
        }
        // When in slot is a piece of artifact it is recharged
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.WORLDSTONE.get()
                || (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.PIGLIN_PENDANT.get()
                || (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.EYE_OF_RESOLUTION.get()
                || (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.STRANGE_PIE.get()
                || (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.BOTTLEOF_LIFE.get()
                || (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.ANTI_GRAVITY_TOTEM.get()
                || (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.TOME_OF_THE_ENCHANTRESS.get()) {
            // Seven slot-0 items qualify, with no ring slot checked. Because the blocks are
            // independent, a WORLDSTONE that just ran a weather, time or respawn ritual above, or
            // a pendant or eye that just ran its shield ritual, also gets here in the same call if
            // still in slot 0. An ANTI_GRAVITY_TOTEM set into slot 0 by its recipe further down
            // arrives after this check, so it is not recharged in that call.
            ArtifactRechargeProcedure.execute(world, x, y, z, entity);
        }
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.COIN_OF_THE_WANDERER.get()) {
            // COIN_OF_THE_WANDERER alone goes to HighArtifactRechargeProcedure. A coin set into
            // slot 0 by the ANCIENT_COIN recipe further down arrives after this check and is not
            // recharged in that call.
            HighArtifactRechargeProcedure.execute(world, x, y, z, entity);
        }
        // Crafts a worldstone
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_50069_.m_5456_()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42716_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42545_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42415_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42436_) {
            // The Enigma test has two parts joined by &&: slot 9 must hold ENIGMA, and
            // getAmount(9) must be at least 3. The helper object is only built and called when the
            // item test passes.
            if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                    ? ((Slot) _slotMap.get(9)).m_7993_()
                    : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.ENIGMA.get()
                    && new Object() {
                // getAmount returns m_41613_ of the stack in the given slot. It returns 0 when the
                // entity is not a Player, when its f_36096_ is not a Supplier of a Map, or when
                // the stack read is null. An identical helper is declared inline in each recipe
                // below that counts slot 9 or 10.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _plr = (Player) entity;
                        if (_plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap) {
                            ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
                            if (_stk != null)
                                return _stk.m_41613_();
                        }
                    }
                    // A 0 here fails every threshold from 1 up, so the recipe then takes its
                    // InsufficientEnigmaErrorProcedure path.
                    return 0;
                }
            }.getAmount(9) >= 3) {
                // Slots 0, 1, 3, 5 and 7, the ones the recipe tested, each get m_6201_ with 1 in
                // that order before slot 9 is handled.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(3)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(5)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(7)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                // Slot 9 gets m_6201_ with 3, the same number the gate required, so the two have
                // to be changed together. With 4 ENIGMA in slot 9 the gate passes and 3 is passed
                // on here.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(9)).m_6201_(3);
                    _player.f_36096_.m_38946_();
                }
                // Two advancements are granted in turn, ancient_rituals:artifacts_root and then
                // ancient_rituals:worldstone_advancement, and only for a ServerPlayer. For each,
                // the progress from m_135996_ is tested with m_8193_; when that is false, every
                // criterion string from m_8219_ is passed to m_135988_ with the advancement.
                if (entity instanceof ServerPlayer _serverPlayer) {
                    Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:artifacts_root"));
                    AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _serverPlayer.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                // The second grant repeats the loop for this recipe's own advancement.
                // artifacts_root is granted the same way by the worldstone, strange pie, bottle of
                // life, anti gravity totem, tome and coin recipes.
                if (entity instanceof ServerPlayer _serverPlayer) {
                    Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:worldstone_advancement"));
                    AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _serverPlayer.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    // The worldstone is dropped at y + 1 with the same ItemEntity steps as the
                    // spell parchment.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AncientRitualsModItems.WORLDSTONE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1,
                                1, false);
                    }
                }
            } else {
                // Failing either half of the Enigma test, a wrong item in slot 9 or fewer than 3,
                // gives InsufficientEnigmaErrorProcedure and leaves every slot as it was.
                InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // Crafts a strange pie
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42687_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42612_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42735_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42787_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42589_) {
            // Needs at least 5 ENIGMA in slot 9, against 3 for the worldstone and 1 for the spirit
            // shard and soul saber.
            if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                    ? ((Slot) _slotMap.get(9)).m_7993_()
                    : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.ENIGMA.get()
                    && new Object() {
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _plr = (Player) entity;
                        if (_plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap) {
                            ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
                            if (_stk != null)
                                return _stk.m_41613_();
                        }
                    }
                    return 0;
                }
            }.getAmount(9) >= 5) {
                // Slots 0, 1, 3, 5 and 7 each get m_6201_ with 1, the same slots the recipe
                // tested.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(3)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(5)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(7)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                // Slot 9 gets 5, matching the threshold: with 7 ENIGMA the gate passes and m_6201_
                // gets 5.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(9)).m_6201_(5);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _serverPlayer) {
                    Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:artifacts_root"));
                    AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _serverPlayer.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                // strange_pie_advancement follows artifacts_root, through the same loop.
                if (entity instanceof ServerPlayer _serverPlayer) {
                    Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:strange_pie_advancement"));
                    AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _serverPlayer.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    // The pie is dropped above the platform as an ItemEntity rather than put in a
                    // slot.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AncientRitualsModItems.STRANGE_PIE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1,
                                1, false);
                    }
                }
            } else {
                // Any Enigma shortfall ends the recipe here with no slot changed.
                InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // Crafts a spirit shard
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42484_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42586_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_151056_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42586_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_151056_) {
            // A single ENIGMA is enough here, getAmount(9) >= 1, and this recipe grants no
            // advancement.
            if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                    ? ((Slot) _slotMap.get(9)).m_7993_()
                    : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.ENIGMA.get()
                    && new Object() {
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _plr = (Player) entity;
                        if (_plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap) {
                            ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
                            if (_stk != null)
                                return _stk.m_41613_();
                        }
                    }
                    return 0;
                }
            }.getAmount(9) >= 1) {
                // Slots 0, 1, 3, 5 and 7 each get m_6201_ with 1, in the order they were tested.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(3)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(5)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(7)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                // Slot 9 gets 1, the same as the threshold.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(9)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (world instanceof ServerLevel _level) {
                    // The SPIRIT_SHARD drop is the item the soul saber recipe below asks for in
                    // its odd ring slots. It lands as an ItemEntity, so it cannot feed that recipe
                    // in the same call.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AncientRitualsModItems.SPIRIT_SHARD.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1,
                                1, false);
                    }
                }
            } else {
                // A missing or wrong slot-9 item ends the recipe here with no slot changed.
                InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // Turns the stone saber into a soul saber
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.STONE_SABER.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SPIRIT_SHARD.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SPIRIT_SHARD.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SPIRIT_SHARD.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SPIRIT_SHARD.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(2)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42545_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(4)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42545_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(6)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42545_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(8)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42545_) {
            // This recipe fills all nine centre and ring slots: STONE_SABER in 0, SPIRIT_SHARD in
            // 1, 3, 5 and 7, and Items.f_42545_ in 2, 4, 6 and 8. One ENIGMA in slot 9 is enough.
            if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                    ? ((Slot) _slotMap.get(9)).m_7993_()
                    : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.ENIGMA.get()
                    && new Object() {
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _plr = (Player) entity;
                        if (_plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap) {
                            ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
                            if (_stk != null)
                                return _stk.m_41613_();
                        }
                    }
                    return 0;
                }
            }.getAmount(9) >= 1) {
                // Every slot from 0 to 9 gets m_6201_ with 1, in the order 0, 1, 3, 5, 7, 9, then
                // 2, 4, 6, 8.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(3)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(5)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(7)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(9)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(2)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(4)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(6)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(8)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                // m_6201_ on slot 0 comes first, and only then does m_5852_ hand the slot the
                // SOUL_SABER stack; in the reverse order the m_6201_ call would act on the new
                // saber. The stack is a m_41777_ of a fresh ItemStack with m_41764_ set to 1, so
                // the slot is given exactly one saber.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ItemStack _setstack = (new ItemStack(AncientRitualsModItems.SOUL_SABER.get())).m_41777_();
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(0)).m_5852_(_setstack);
                    _player.f_36096_.m_38946_();
                }
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1,
                                1, false);
                    }
                }
            } else {
                // A failed Enigma test leaves all nine recipe slots and slot 9 unchanged.
                InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // Crafts a bottle of life, requires tier II or III platform
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42787_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42436_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42436_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42436_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42436_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(2)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(4)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(6)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(8)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL.get()) {
            // Tier is read from the block at the platform itself: anything but
            // ACTIVATED_RITUAL_PLATFORM_CENTER_II or ACTIVATED_RITUAL_PLATFORM_CENTER_III is
            // refused with LowTierErrorProcedure. The next two recipes use
            // TierIIRequirementProcedure instead, so a change to the tier rules has to reach both
            // kinds of test.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II.get()
                    && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_III.get()) {
                LowTierErrorProcedure.execute(world, x, y, z, entity);
            } else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                    ? ((Slot) _slotMap.get(10)).m_7993_()
                    : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.EMPOWERED_ENIGMA.get()
                    && new Object() {
                // This helper counts slot 10, where EMPOWERED_ENIGMA must number at least 3; slot
                // 9 is not read by this recipe.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _plr = (Player) entity;
                        if (_plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap) {
                            ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
                            if (_stk != null)
                                return _stk.m_41613_();
                        }
                    }
                    return 0;
                }
            }.getAmount(10) >= 3) {
                // Clear1through8Procedure is given only the entity. It stands in for the m_6201_
                // calls that the ENIGMA recipes above make one by one on ring slots 1 to 8, and it
                // runs before slot 0 and slot 10 are changed here.
                Clear1through8Procedure.execute(entity);
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                // Slot 10 gets m_6201_ with 3, the gate's number, so the two must be changed
                // together.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(10)).m_6201_(3);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _serverPlayer) {
                    Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:artifacts_root"));
                    AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _serverPlayer.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                // bottleof_life_advancement follows artifacts_root, through the same loop.
                if (entity instanceof ServerPlayer _serverPlayer) {
                    Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:bottleof_life_advancement"));
                    AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _serverPlayer.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    // The bottle is dropped at y + 1 rather than put into slot 0.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AncientRitualsModItems.BOTTLEOF_LIFE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1,
                                1, false);
                    }
                }
            } else {
                // With a tier II or III centre, a wrong item in slot 10 or fewer than 3 gives
                // InsufficientEnigmaErrorProcedure and no slot changes.
                InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // Crafts an anti gravity totem, requires tier II
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42747_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_50693_.m_5456_()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_50693_.m_5456_()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_50693_.m_5456_()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_50693_.m_5456_()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(2)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42748_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(4)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42748_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(6)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42748_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(8)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42748_) {
            // Tier comes first, then Empowered Enigma. A low platform gives LowTierErrorProcedure
            // even when slot 10 is also short, so the Enigma error is only seen on a platform that
            // passes.
            if (TierIIRequirementProcedure.execute(world, x, y, z)) {
                if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                        ? ((Slot) _slotMap.get(10)).m_7993_()
                        : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.EMPOWERED_ENIGMA.get()
                        && new Object() {
                    // Read with 10, needing at least 3 EMPOWERED_ENIGMA, as for the bottle of
                    // life.
                    public int getAmount(int sltid) {
                        if (entity instanceof Player) {
                            Player _plr = (Player) entity;
                            if (_plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap) {
                                ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
                                if (_stk != null)
                                    return _stk.m_41613_();
                            }
                        }
                        return 0;
                    }
                }.getAmount(10) >= 3) {
                    // Slot 0 gets 1 and slot 10 gets 3 before Clear1through8Procedure runs, the
                    // reverse of the bottle of life's order.
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(0)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(10)).m_6201_(3);
                        _player.f_36096_.m_38946_();
                    }

                    Clear1through8Procedure.execute(entity);
                    // artifacts_root, then anti_gravity_totem_advancement, through the same loop.
                    if (entity instanceof ServerPlayer _serverPlayer) {
                        Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:artifacts_root"));
                        AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_()) {
                            for (String criteria : _ap.m_8219_())
                                _serverPlayer.m_8960_().m_135988_(_adv, criteria);
                        }
                    }
                    if (entity instanceof ServerPlayer _serverPlayer) {
                        Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:anti_gravity_totem_advancement"));
                        AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_()) {
                            for (String criteria : _ap.m_8219_())
                                _serverPlayer.m_8960_().m_135988_(_adv, criteria);
                        }
                    }
                    // The totem goes into slot 0 as one item, after slot 0's earlier m_6201_, as
                    // with the soul saber, rather than being dropped. It arrives too late in this
                    // call to reach the recharge block above.
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ItemStack _setstack = (new ItemStack(AncientRitualsModItems.ANTI_GRAVITY_TOTEM.get())).m_41777_();
                        _setstack.m_41764_(1);
                        ((Slot) _slots.get(0)).m_5852_(_setstack);
                        _player.f_36096_.m_38946_();
                    }
                    if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS,
                                    1, 1, false);
                        }
                    }
                } else {
                    // A qualifying platform with a short or wrong slot 10 stops here with no slot
                    // changed.
                    InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
                }
            } else {
                // A platform failing TierIIRequirementProcedure stops before slot 10 is even read.
                LowTierErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // Crafts a tome of the enchantress, requires tier II
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42517_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42612_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42612_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42612_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42612_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(2)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_152519_.m_5456_()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(4)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_152519_.m_5456_()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(6)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_152519_.m_5456_()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(8)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Blocks.f_152519_.m_5456_()) {
            // Same tier-then-Enigma order as the totem recipe.
            if (TierIIRequirementProcedure.execute(world, x, y, z)) {
                if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                        ? ((Slot) _slotMap.get(10)).m_7993_()
                        : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.EMPOWERED_ENIGMA.get()
                        && new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player) {
                            Player _plr = (Player) entity;
                            if (_plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap) {
                                ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
                                if (_stk != null)
                                    return _stk.m_41613_();
                            }
                        }
                        return 0;
                    }
                }.getAmount(10) >= 3) {
                    // Slot 0 gets 1 and slot 10 gets 3, then both advancements run, and only after
                    // them Clear1through8Procedure.
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(0)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(10)).m_6201_(3);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof ServerPlayer _serverPlayer) {
                        Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:artifacts_root"));
                        AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_()) {
                            for (String criteria : _ap.m_8219_())
                                _serverPlayer.m_8960_().m_135988_(_adv, criteria);
                        }
                    }
                    // tomeofthe_enchantress_advancement follows artifacts_root.
                    if (entity instanceof ServerPlayer _serverPlayer) {
                        Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:tomeofthe_enchantress_advancement"));
                        AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_()) {
                            for (String criteria : _ap.m_8219_())
                                _serverPlayer.m_8960_().m_135988_(_adv, criteria);
                        }
                    }

                    Clear1through8Procedure.execute(entity);
                    if (world instanceof ServerLevel _level) {
                        // The tome is dropped at y + 1 rather than set into slot 0 like the totem.
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AncientRitualsModItems.TOME_OF_THE_ENCHANTRESS.get()));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                    if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS,
                                    1, 1, false);
                        }
                    }
                } else {
                    // A short or wrong slot 10 on a qualifying platform ends here.
                    InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
                }
            } else {
                // Low tier ends here before any Enigma read.
                LowTierErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // Crafts ethereal glowstone
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42525_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42525_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42525_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42525_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(2)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42525_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(4)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42525_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(6)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42525_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(8)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42525_) {
            // No Enigma and no tier test apply: SOUL in slot 0 and Items.f_42525_ in all eight
            // ring slots is the whole recipe. Each of the nine slots gets m_6201_ with 1, slot 0
            // and the odd ring slots first.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(0)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(1)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(3)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(5)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(7)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(2)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(4)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(6)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                ((Slot) _slots.get(8)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (world instanceof ServerLevel _level) {
                // The drop is built from the ETHEREAL_GLOWSTONE block rather than an item entry,
                // so the ItemStack holds that block's item.
                ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AncientRitualsModBlocks.ETHEREAL_GLOWSTONE.get()));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel _level) {
                _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
            }
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1,
                            1, false);
                }
            }
        }
        // Summons the chaos spirit after a delay, requires tier II
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.CHAOS_CATALYST.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(2)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(4)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(6)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(8)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL.get()) {
            // Only the tier test applies to the chaos spirit; no Enigma slot is read.
            if (TierIIRequirementProcedure.execute(world, x, y, z)) {
                // Slot 0's CHAOS_CATALYST gets m_6201_ with 1, and Clear1through8Procedure handles
                // the ring. Both happen in this call, before anything is queued, whether or not
                // the queued work later runs.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                Clear1through8Procedure.execute(entity);
                // The sound is 'entity.lightning_bolt.thunder', through the usual m_5776_ split.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.BLOCKS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
                                SoundSource.BLOCKS, 1, 1, false);
                    }
                }
                // 'weather rain' runs as in the worldstone rain ritual, but with no test of the
                // current weather.
                if (world instanceof ServerLevel _serverLevel)
                    _serverLevel.m_7654_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _serverLevel, 4, "", Component.m_237113_(""),
                                    _serverLevel.m_7654_(), null).m_81324_(),
                            "weather rain");
                // m_6915_ runs on the player, then the 'Chaos approaches...' message follows.
                if (entity instanceof Player _player)
                    _player.m_6915_();
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Chaos approaches..."), true);
                // queueServerWork gets 100 and a lambda capturing world, x, y and z. The explosion
                // and spawn happen only when that work runs, not during this call, and they use
                // the captured world as it is at that time.
                AncientRitualsMod.queueServerWork(100, () -> {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // The explosion is made at (x, y + 5, z) with 10 and
                            // Level.ExplosionInteraction.NONE, only where m_5776_ is false; the
                            // level test is repeated inside the lambda when it runs.
                            _level.m_254849_(null, x, (y + 5), z, 10, Level.ExplosionInteraction.NONE);
                        }
                    }
                    if (world instanceof ServerLevel _level) {
                        // CHAOS_SPIRIT is spawned at the same y + 5 with
                        // MobSpawnType.MOB_SUMMONED. If m_262496_ returns null nothing more
                        // happens; otherwise m_146922_ gets the world random's m_188501_ value
                        // times 360F.
                        Entity entityToSpawn = AncientRitualsModEntities.CHAOS_SPIRIT.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 5), z), MobSpawnType.MOB_SUMMONED);
                        if (entityToSpawn != null) {
                            entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                        }
                    }
                });
            } else {
                // A platform failing the tier test gets the error before slot 0 or the ring is
                // touched.
                LowTierErrorProcedure.execute(world, x, y, z, entity);
            }
        }

        // Turns the ancient coin into a coin of the wanderer, requires tier III
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.ANCIENT_COIN.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42616_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42616_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42616_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42616_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(2)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42417_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(4)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42417_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(6)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42417_
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(8)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == Items.f_42417_) {
            // This is the only recipe gated by TierIIIRequirementProcedure; the upgrade recipes
            // below test the centre block directly.
            if (TierIIIRequirementProcedure.execute(world, x, y, z)) {
                if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                        ? ((Slot) _slotMap.get(10)).m_7993_()
                        : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.EMPOWERED_ENIGMA.get()
                        && new Object() {
                    // Slot 10 needs at least 5 EMPOWERED_ENIGMA here, against 3 in the bottle,
                    // totem and tome recipes.
                    public int getAmount(int sltid) {
                        if (entity instanceof Player) {
                            Player _plr = (Player) entity;
                            if (_plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap) {
                                ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
                                if (_stk != null)
                                    return _stk.m_41613_();
                            }
                        }
                        return 0;
                    }
                }.getAmount(10) >= 5) {
                    // Slot 10 gets 5, the gate's number. Clear1through8Procedure and both
                    // advancements then run before slot 0 is touched.
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(10)).m_6201_(5);
                        _player.f_36096_.m_38946_();
                    }

                    Clear1through8Procedure.execute(entity);
                    if (entity instanceof ServerPlayer _serverPlayer) {
                        Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:artifacts_root"));
                        AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_()) {
                            for (String criteria : _ap.m_8219_())
                                _serverPlayer.m_8960_().m_135988_(_adv, criteria);
                        }
                    }
                    // coinofthe_wanderer_advancement follows artifacts_root.
                    if (entity instanceof ServerPlayer _serverPlayer) {
                        Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:coinofthe_wanderer_advancement"));
                        AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_()) {
                            for (String criteria : _ap.m_8219_())
                                _serverPlayer.m_8960_().m_135988_(_adv, criteria);
                        }
                    }
                    // Slot 0's ANCIENT_COIN gets m_6201_ with 1, and only after that is the
                    // one-item COIN_OF_THE_WANDERER stack set through m_5852_, the same order as
                    // for the soul saber.
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ((Slot) _slots.get(0)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                        ItemStack _setstack = (new ItemStack(AncientRitualsModItems.COIN_OF_THE_WANDERER.get())).m_41777_();
                        _setstack.m_41764_(1);
                        ((Slot) _slots.get(0)).m_5852_(_setstack);
                        _player.f_36096_.m_38946_();
                    }
                    if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS,
                                    1, 1, false);
                        }
                    }
                } else {
                    // A qualifying platform with a short or wrong slot 10 ends here.
                    InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
                }
            } else {
                // A platform failing the tier III test ends here before any Enigma read.
                LowTierErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // OTHERWORLDLY_DUST in slot 0 alone hands the call to LegacyConversionProcedure; no ring
        // slot is tested.
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.OTHERWORLDLY_DUST.get()) {
            LegacyConversionProcedure.execute(world, x, y, z, entity);
        }
        // Upgrades a tier I platform to tier II
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.MANUSCRIPT_JOURNAL.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(2)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(4)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(6)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(8)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SOUL_RUNE.get()) {
            // The centre must be exactly ACTIVATED_RITUAL_PLATFORM_CENTER. Any other block, a tier
            // II or III centre included, gives InvalidRecipeErrorProcedure, not
            // LowTierErrorProcedure.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER.get()) {
                if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                        ? ((Slot) _slotMap.get(9)).m_7993_()
                        : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.ENIGMA.get()
                        && new Object() {
                    // At least 15 ENIGMA in slot 9 is needed; slot 10 is not read for this
                    // upgrade.
                    public int getAmount(int sltid) {
                        if (entity instanceof Player) {
                            Player _plr = (Player) entity;
                            if (_plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap) {
                                ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
                                if (_stk != null)
                                    return _stk.m_41613_();
                            }
                        }
                        return 0;
                    }
                }.getAmount(9) >= 15) {
                    // This method changes no slot on this path; everything after the checks is
                    // Tier2UpgradeProcedure's call, made with the same arguments.
                    Tier2UpgradeProcedure.execute(world, x, y, z, entity);
                } else {
                    InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
                }
            } else {
                InvalidRecipeErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // Upgrades a tier II platform to tier III
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.SPIRIT_TABLET.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(1)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.ANIMA_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(3)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.ANIMA_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(5)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.ANIMA_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(7)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.ANIMA_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(2)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.ANIMA_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(4)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.ANIMA_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(6)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.ANIMA_RUNE.get()
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(8)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.ANIMA_RUNE.get()) {
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II.get()) {
                // Both counts must pass together: at least 30 ENIGMA in slot 9 and at least 15
                // EMPOWERED_ENIGMA in slot 10. With 30 and 14 the && fails and
                // InsufficientEnigmaErrorProcedure runs.
                if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                        ? ((Slot) _slotMap.get(9)).m_7993_()
                        : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.ENIGMA.get()
                        && new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player) {
                            Player _plr = (Player) entity;
                            if (_plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap) {
                                ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
                                if (_stk != null)
                                    return _stk.m_41613_();
                            }
                        }
                        return 0;
                    }
                }.getAmount(9) >= 30
                        && ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                        ? ((Slot) _slotMap.get(10)).m_7993_()
                        : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.EMPOWERED_ENIGMA.get()
                        && new Object() {
                    // The second helper is a separate copy of getAmount, read with 10.
                    public int getAmount(int sltid) {
                        if (entity instanceof Player) {
                            Player _plr = (Player) entity;
                            if (_plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap) {
                                ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
                                if (_stk != null)
                                    return _stk.m_41613_();
                            }
                        }
                        return 0;
                    }
                }.getAmount(10) >= 15)) {
                    // As with tier II, no slot is changed here before Tier3UpgradeProcedure runs.
                    Tier3UpgradeProcedure.execute(world, x, y, z, entity);
                } else {
                    InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
                }
            } else {
                LowTierErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // TIER_II_UPGRADE in slot 0 stands in for the whole ring recipe, with no Enigma test.
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.TIER_II_UPGRADE.get()) {
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER.get()) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                Tier2UpgradeProcedure.execute(world, x, y, z, entity);
            } else {
                InvalidRecipeErrorProcedure.execute(world, x, y, z, entity);
            }
        }
        // A tier I platform is upgraded to tier II first, then to tier III after a delay
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotMap)
                ? ((Slot) _slotMap.get(0)).m_7993_()
                : ItemStack.f_41583_)).m_41720_() == AncientRitualsModItems.TIER_III_UPGRADE.get()) {
            // Two centres are accepted, and on both, slot 0 gets m_6201_ with 1 before anything
            // else.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER.get()) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                Tier2UpgradeProcedure.execute(world, x, y, z, entity);
                // The queued lambda runs Tier3UpgradeProcedure with the captured world,
                // coordinates and entity once queueServerWork fires it after 101, one more than
                // the chaos spirit's 100. No block test is repeated inside the lambda.
                AncientRitualsMod.queueServerWork(101, () -> Tier3UpgradeProcedure.execute(world, x, y, z, entity));
            } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II.get()) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                // A tier II centre goes straight to Tier3UpgradeProcedure, with nothing queued.
                Tier3UpgradeProcedure.execute(world, x, y, z, entity);
            } else {
                // Any other centre, tier III included, gives InvalidRecipeErrorProcedure and keeps
                // the item.
                InvalidRecipeErrorProcedure.execute(world, x, y, z, entity);
            }
        }
    }
}
