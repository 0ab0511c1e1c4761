/*
 * Hands a right-click on a block with this key to TabletDungeonKeyRightclickedOnBlockProcedure,
 * which decides whether anything happens at that spot.
 */
package net.mcreator.ancientrituals.item;

import net.mcreator.ancientrituals.procedures.TabletDungeonKeyRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on the key block it opens the tablet dungeon (TabletDungeonKeyRightclickedOnBlockProcedure).
 */
public class TabletDungeonKeyItem extends Item {
	public TabletDungeonKeyItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The clicked block's x, y and z go in as separate ints, together with the level and the
		// player who clicked.
		TabletDungeonKeyRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		// SUCCESS is returned whatever the procedure did, so every click with the key counts as
		// handled.
		return InteractionResult.SUCCESS;
	}
}
