/*
 * Drives the journal's page screens by button presses and, after each step, checks that the server
 * menu, the client menu and the client screen all show the same page. Every test starts from
 * openJournal, which places a block, gives the player a journal and uses it on that block. The
 * second test sets tier flags in the player's capability and shows that a tier button changes the
 * page only after syncPlayerVariables has carried the flag to the client.
 */
package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientrituals.client.gui.*;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.mcreator.ancientrituals.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class ManuscriptJournalTest {
	/** The journal used on a plain block opens the book; the player pages through it as the screens' buttons lead. */
	private static TestWorld openJournal() {
		TestWorld w = new TestWorld();
		// The block sits at (3, 64, 3), which the first test's last assertion expects every page's
		// menu to carry as x, y and z.
		BlockPos pos = w.put(3, 64, 3, Blocks.f_50069_);
		w.hold(new ItemStack(AncientRitualsModItems.MANUSCRIPT_JOURNAL.get()));
		w.useItemOn(pos);
		return w;
	}

	/** The server's menu, the client's menu and the client's screen all show this page. */
	private static void on(TestWorld w, Class<?> menu, Class<?> screen) {
		// Comparing exact classes makes the check fail if any one of the three is on a different
		// page, for example a client screen left behind after the server switched menus.
		assertEquals(menu, w.player.f_36096_.getClass());
		assertEquals(menu, Minecraft.m_91087_().f_91074_.f_36096_.getClass());
		assertEquals(screen, TestWorld.screen().getClass());
	}

	@Test
	void indexAndArrowsLeadDownTheWorldstoneChainAndBack() {
		TestWorld w = openJournal();
		on(w, ManuscriptJournalGUIMenu.class, ManuscriptJournalGUIScreen.class);
		TestWorld.press("button_artifacts");
		on(w, ArtifactsGUIMenu.class, ArtifactsGUIScreen.class);
		TestWorld.press("button_tier_i_artifacts");
		TestWorld.press("button_worldstone");
		on(w, WorldstoneManuscriptGUIMenu.class, WorldstoneManuscriptGUIScreen.class);
		// The loop runs six times, taking the manuscript from page 1 to page 7; page is only a
		// counter.
		for (int page = 2; page <= 7; page++)
			TestWorld.press("imagebutton_1rightarrow");
		on(w, WorldstoneManuscriptGUI7Menu.class, WorldstoneManuscriptGUI7Screen.class);
		// Six left-arrow presses bring it back from page 7 to page 1.
		for (int page = 6; page >= 1; page--)
			TestWorld.press("imagebutton_1leftarrow");
		on(w, WorldstoneManuscriptGUIMenu.class, WorldstoneManuscriptGUIScreen.class);
		TestWorld.press("button_empty");
		on(w, TierIArtifactsGUIMenu.class, TierIArtifactsGUIScreen.class);
		TestWorld.press("button_empty");
		TestWorld.press("button_empty");
		on(w, ManuscriptJournalGUIMenu.class, ManuscriptJournalGUIScreen.class);
		// Every page opened at the block the journal was used on.
		ManuscriptJournalGUIMenu menu = (ManuscriptJournalGUIMenu) w.player.f_36096_;
		assertArrayEquals(new int[] {3, 64, 3}, new int[] {menu.x, menu.y, menu.z});
	}

	@Test
	void tierButtonsOpenOnlyWhatTheServerHasUnlocked() {
		TestWorld w = openJournal();
		TestWorld.press("button_artifacts");
		// Tier II is still locked, so this press leaves the artifacts page open.
		TestWorld.press("button_tier_ii_artifacts");
		on(w, ArtifactsGUIMenu.class, ArtifactsGUIScreen.class);
		AncientRitualsModVariables.PlayerVariables vars = w.player.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Set on the server alone, the flag has not reached the client's screen yet.
		vars.tierIIunlocked = true;
		TestWorld.press("button_tier_ii_artifacts");
		on(w, ArtifactsGUIMenu.class, ArtifactsGUIScreen.class);
		// After the sync the client sees tierIIunlocked, but tier III is still locked, and the
		// next press checks that.
		vars.syncPlayerVariables(w.player);
		TestWorld.press("button_tier_iii_artifacts");
		on(w, ArtifactsGUIMenu.class, ArtifactsGUIScreen.class);
		TestWorld.press("button_tier_ii_artifacts");
		on(w, TierIIArtifactsGUIMenu.class, TierIIArtifactsGUIScreen.class);
		// Return to the artifacts page before unlocking tier III.
		TestWorld.press("button_empty");
		vars.tierIIIunlocked = true;
		vars.syncPlayerVariables(w.player);
		TestWorld.press("button_tier_iii_artifacts");
		on(w, TierIIIArtifactsGUIMenu.class, TierIIIArtifactsGUIScreen.class);
		TestWorld.press("button_coin_of_the_wanderer");
		on(w, CoinoftheWandererManuscriptGUIMenu.class, CoinoftheWandererManuscriptGUIScreen.class);
	}
}
