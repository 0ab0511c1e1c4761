/*
 * Menu over an eleven-stack item handler owned by the menu object itself. The constructor adds the
 * handler slots first and the player's slots after them, shift-click moves stacks between those
 * two groups, and closing the menu on the server empties the handler back to the player. The
 * stored x, y, z position is not used to find the items, so the contents exist only in this menu
 * instance until they are handed back.
 */
package net.mcreator.ancientrituals.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ancientrituals.init.AncientRitualsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Ritual platform menu. Slots 0 (centre), 1-8 (ring), 9 (enigma) and 10 (empowered enigma) are
 * the keys of the map that get() returns and that the ritual procedures read; the player's 27
 * inventory and 9 hotbar slots follow them. The tier II, tier III and legacy platform menus are
 * this menu under their own menu type.
 */
public class RitualPlatformGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Stacks 0-10 match the customSlots keys one to one, and they are also menu indices 0-10
	 * because they are added first; m_7648_ depends on that order.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(11);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public RitualPlatformGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(AncientRitualsModMenus.RITUAL_PLATFORM_GUI.get(), id, inv, extraData);
	}

	protected RitualPlatformGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 79, 35)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 61, 17)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 79, 8)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 97, 17)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 106, 35)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 97, 53)));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 79, 62)));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 61, 53)));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 52, 35)));
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 7, 8)));
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 7, 35)));
		// Main inventory rows: index sj + (si + 1) * 9 covers 9-35, which become menu indices
		// 11-37. For example, si=1 and sj=2 give inventory index 20, drawn at (44, 102); the
		// hotbar that follows becomes indices 38-46.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A handler slot (0-10) sends its stack into the player's slots, menu indices 11
			// through the end.
			if (index < 11) {
				if (!this.m_38903_(itemstack1, 11, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 11, false)) {
				if (index < 11 + 27) {
					if (!this.m_38903_(itemstack1, 11 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 11, 11 + 27, false))
						return ItemStack.f_41583_;
				}
				// When the fallback path runs, the result is the empty constant even if the move
				// succeeded, so the count checks below are skipped.
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved; for example, 64 before and 64 after returns
			// the empty constant.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the server's menu holds the real items; the client's copy gives nothing back.
		if (playerIn instanceof ServerPlayer serverPlayer) {
			// When gone is true, each stack is passed to m_36176_ instead of being inserted
			// through m_150079_.
			boolean gone = !serverPlayer.m_6084_() || serverPlayer.m_9232_();
			for (int i = 0; i < internal.getSlots(); ++i) {
				// Extracting each slot's full count empties the handler as it goes, so a later
				// close has nothing left to give back.
				ItemStack stack = internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false);
				if (gone)
					playerIn.m_36176_(stack, false);
				else
					playerIn.m_150109_().m_150079_(stack);
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
