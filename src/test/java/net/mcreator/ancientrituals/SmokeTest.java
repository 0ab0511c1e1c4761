package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.mcreator.ancientrituals.world.inventory.RitualPlatformGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

class SmokeTest {
	@Test
	void tetherBindsThroughGo() {
		TestWorld w = new TestWorld();
		BlockPos pos = w.put(0, 64, 0, AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER.get());
		w.useBlock(pos);
		assertInstanceOf(RitualPlatformGUIMenu.class, w.player.f_36096_);
		w.setSlot(0, new ItemStack(AncientRitualsModItems.SOUL_TETHER_ITEM.get()));
		TestWorld.press("imagebutton_go");
		AncientRitualsModVariables.PlayerVariables vars = w.player.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertTrue(vars.ritual_location_stored);
		assertEquals(64, vars.ritualblocky);
		System.out.println(w.player.f_36096_ + " " + TestWorld.screen());
	}
}
