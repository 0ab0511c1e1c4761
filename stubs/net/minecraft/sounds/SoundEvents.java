// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents: holds only what this mod calls.
// Registers, under their real ids, the vanilla sounds that the mod looks up by name.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String id : new String[]{"block.beacon.activate", "block.beacon.deactivate", "block.brewing_stand.brew", "block.enchantment_table.use", "block.end_portal.spawn",
				"block.end_portal_frame.fill", "block.note_block.bass", "block.note_block.snare", "entity.arrow.shoot", "entity.ender_dragon.flap", "entity.experience_orb.pickup",
				"entity.lightning_bolt.thunder", "entity.player.levelup", "entity.zombie_villager.cure", "item.flintandsteel.use"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
