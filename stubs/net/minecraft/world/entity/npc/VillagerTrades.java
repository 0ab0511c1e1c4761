// Stand-in for Minecraft's net.minecraft.world.entity.npc.VillagerTrades: holds only what this mod calls.
package net.minecraft.world.entity.npc;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	/** One trade a villager or wandering trader may offer. */
	public interface ItemListing {
		/** getOffer */
		@Nullable
		MerchantOffer m_213663_(Entity trader, RandomSource random);
	}
}
