/*
 * Sends both use hooks, the one without a target block and the one with a clicked block, into
 * TabletUpgradeorRemoveProcedure. The procedure alone decides what happens, based on the world,
 * the three numeric arguments and the player it receives, because neither hook passes anything
 * else.
 */
package net.mcreator.ancientrituals.item;

import net.mcreator.ancientrituals.procedures.TabletUpgradeorRemoveProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * The journal: used on a tablet it upgrades or removes it, used anywhere else it opens the journal
 * screen (TabletUpgradeorRemoveProcedure).
 */
public class ManuscriptJournalItem extends Item {
	public ManuscriptJournalItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Without a block, the three numeric arguments are read from the player itself, and the
		// base result captured above is what gets returned.
		TabletUpgradeorRemoveProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded, so this hook reports SUCCESS every time, whatever the
		// procedure did.
		super.m_6225_(context);
		// On a block, the numeric arguments come from the components of context.m_8083_(), and the
		// world and player both come from the context.
		TabletUpgradeorRemoveProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
