package net.mcreator.ancientrituals.item;

import net.mcreator.ancientrituals.procedures.AntiGravityTotemMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Artifact; damageable, mended by the artifact recharge ritual. It glints while its holder has no
 * gravity.
 */
public class AntiGravityTotemItem extends Item {
	public AntiGravityTotemItem() {
		super(new Item.Properties().m_41503_(10).m_41497_(Rarity.RARE));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return AntiGravityTotemMakeItemGlowProcedure.execute(Minecraft.m_91087_().f_91074_);
	}
}
