// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: holds only what this mod calls.
// Slots as in the game: 0-35 main (0-8 the hotbar), 36-39 armour (feet, legs, chest, head), 40 the off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getSelected: the stack in the selected hotbar slot. */
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** The compartment list and the index in it for a container slot, or null past the end. */
	private NonNullList<ItemStack> compartment(int[] slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot[0] < list.size())
				return list;
			slot[0] -= list.size();
		}
		return null;
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		int[] index = {slot};
		NonNullList<ItemStack> list = slot < 0 ? null : compartment(index);
		return list == null ? ItemStack.f_41583_ : list.get(index[0]);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		int[] index = {slot};
		NonNullList<ItemStack> list = slot < 0 ? null : compartment(index);
		if (list != null)
			list.set(index[0], stack);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(amount);
		if (stack.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	@Override
	public void m_6596_() {
	}

	/** getFreeSlot: the first empty main slot, or -1. */
	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); ++i)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack target, ItemStack stack) {
		return !target.m_41619_() && ItemStack.m_150942_(target, stack) && target.m_41753_() && target.m_41613_() < target.m_41741_() && target.m_41613_() < m_6893_();
	}

	/** getSlotWithRemainingSpace: the selected slot first, then the off hand, then the main slots. */
	public int m_36050_(ItemStack stack) {
		if (hasRemainingSpaceForItem(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRemainingSpaceForItem(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); ++i)
			if (hasRemainingSpaceForItem(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	/** Moves what fits of the stack into one slot; returns the count left over. */
	private int addResource(ItemStack stack) {
		int slot = m_36050_(stack);
		if (slot == -1)
			slot = m_36062_();
		if (slot == -1)
			return stack.m_41613_();
		ItemStack target = m_8020_(slot);
		if (target.m_41619_()) {
			target = stack.m_41777_();
			target.m_41764_(0);
			m_6836_(slot, target);
		}
		int room = Math.min(target.m_41741_(), m_6893_()) - target.m_41613_();
		int moved = Math.min(stack.m_41613_(), room);
		if (moved <= 0)
			return stack.m_41613_();
		target.m_41769_(moved);
		return stack.m_41613_() - moved;
	}

	/** add: puts the stack into the inventory (its count drops by what went in); true if any of it went in. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		if (stack.m_41768_()) {
			int slot = m_36062_();
			if (slot < 0)
				return false;
			f_35974_.set(slot, stack.m_41777_());
			stack.m_41764_(0);
			return true;
		}
		int before = stack.m_41613_();
		int count;
		do {
			count = stack.m_41613_();
			stack.m_41764_(addResource(stack));
		} while (!stack.m_41619_() && stack.m_41613_() < count);
		return stack.m_41613_() < before;
	}

	/** placeItemBackInInventory: adds the stack; what does not fit lands as an item entity at the player. */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		f_35978_.m_36176_(stack, false);
	}

	/**
	 * clearOrCountMatchingItems: removes up to maxCount matching items (all of them when maxCount is negative) from
	 * this inventory and then from the crafting container; with maxCount 0 it only counts them. Returns the number.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		boolean countOnly = maxCount == 0;
		int done = clearOrCount(this, predicate, maxCount, 0, countOnly);
		if (craftSlots != null)
			done = clearOrCount(craftSlots, predicate, maxCount, done, countOnly);
		return done;
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount, int done, boolean countOnly) {
		for (int i = 0; i < container.m_6643_(); ++i) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int n;
			if (countOnly) {
				n = stack.m_41613_();
			} else {
				n = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - done, stack.m_41613_());
				stack.m_41774_(n);
				if (n > 0 && stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
			done += n;
		}
		return done;
	}

	/** tick: each stack's inventoryTick, with its index in its compartment and whether that index is the selected one. */
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
	}
}
