/*
 * Adds one wandering-trader offer each time WandererTradesEvent fires.
 */
package net.mcreator.ancientrituals.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AncientRitualsModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// The offer costs 5 SOUL plus 32 of Items.f_42616_ for 1 ANCIENT_COIN and goes into the
		// generic pool. It runs out after 1 use, grants 100 xp, and the 0.0f multiplier keeps the
		// price fixed.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack((ItemLike) AncientRitualsModItems.SOUL.get(), 5), new ItemStack(Items.f_42616_, 32),
				new ItemStack((ItemLike) AncientRitualsModItems.ANCIENT_COIN.get()), 1, 100, 0.0f));
	}
}
