// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient: holds only what this mod calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

/** The stacks one recipe slot accepts (items only; no tags are read). */
public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	/** of(): the empty ingredient */
	public static Ingredient m_151265_() {
		return f_43901_;
	}

	/** getItems */
	public ItemStack[] m_43908_() {
		return items.clone();
	}

	/** fromJson: {"item": id}, or an array of those; an empty array is the empty ingredient. */
	public static Ingredient m_43917_(JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		List<ItemStack> stacks = new ArrayList<>();
		if (json.isJsonObject()) {
			stacks.add(new ItemStack(ShapedRecipe.m_151278_(json.getAsJsonObject())));
		} else if (json.isJsonArray()) {
			for (JsonElement value : json.getAsJsonArray()) {
				if (!value.isJsonObject())
					throw new JsonSyntaxException("Expected item to be object");
				stacks.add(new ItemStack(ShapedRecipe.m_151278_(value.getAsJsonObject())));
			}
		} else {
			throw new JsonSyntaxException("Expected item to be object or array of objects");
		}
		return stacks.isEmpty() ? f_43901_ : new Ingredient(stacks.toArray(new ItemStack[0]));
	}

	/** fromNetwork: the count, then each stack, as m_43923_ writes them. */
	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		ItemStack[] stacks = new ItemStack[buf.readInt()];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = buf.m_130267_();
		return stacks.length == 0 ? f_43901_ : new Ingredient(stacks);
	}

	/** toNetwork */
	public void m_43923_(FriendlyByteBuf buf) {
		buf.writeInt(items.length);
		for (ItemStack stack : items)
			buf.writeItemStack(stack, false);
	}
}
