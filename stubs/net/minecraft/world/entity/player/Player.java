// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: holds only what this mod calls.
// A player has an inventory (ticked each tick), its own inventory menu and an open container menu, experience,
// food, item cooldowns, and keeps the messages shown to it (displayClientMessage) in displayedMessages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	protected FoodData f_36097_ = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;
	private boolean creative;
	/** Stand-in only: every message displayClientMessage showed, in order. */
	public final List<Component> displayedMessages = new ArrayList<>();

	/** Stand-in constructor: a player in the level. */
	public Player(Level level) {
		super(EntityType.f_20532_, level);
		this.f_36095_ = new InventoryMenu(inventory, level == null || !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	@Override
	public float m_20192_() {
		return 1.62f;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public boolean m_7500_() {
		return creative;
	}

	/** Stand-in only: puts the player in or out of creative mode. */
	public void setCreativeForStandIn(boolean creative) {
		this.creative = creative;
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayedMessages.add(message);
	}

	/** closeContainer: the open menu is told it was removed and the player's own inventory menu is open again. */
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** giveExperienceLevels: below level 0 the player is left with no experience at all. */
	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0.0f;
			f_36079_ = 0;
		}
	}

	/** drop: the stack falls into the level at the player's feet, as an item entity; an empty stack drops nothing. */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity dropped = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
		m_9236_().m_7967_(dropped);
		return dropped;
	}

	/** awardRecipesByKey: a plain player knows no recipe book. */
	public void m_7902_(ResourceLocation[] recipes) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		inventory.m_36068_();
		cooldowns.m_41518_();
	}

	/** A dead player stays in the level (it respawns rather than leaving). */
	@Override
	protected void m_6153_() {
		++f_20919_;
	}
}
