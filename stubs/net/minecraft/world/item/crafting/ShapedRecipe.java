// Stand-in for Minecraft's net.minecraft.world.item.crafting.ShapedRecipe: holds only what this mod calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Only the static JSON readers the mod's serializers use. */
public class ShapedRecipe {
	private ShapedRecipe() {
	}

	/** itemStackFromJson: {"item": id, "count": n (default 1)}. */
	public static ItemStack m_151274_(JsonObject json) {
		Item item = m_151278_(json);
		if (json.has("data"))
			throw new JsonSyntaxException("Disallowed data tag found");
		int count = json.has("count") ? json.get("count").getAsInt() : 1;
		if (count < 1)
			throw new JsonSyntaxException("Invalid output count: " + count);
		return new ItemStack(item, count);
	}

	/** itemFromJson: the registered item named by "item". */
	public static Item m_151278_(JsonObject json) {
		if (!json.has("item"))
			throw new JsonSyntaxException("Missing item, expected to find a string");
		ResourceLocation id = new ResourceLocation(json.get("item").getAsString());
		if (!ForgeRegistries.ITEMS.containsKey(id))
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		return ForgeRegistries.ITEMS.getValue(id);
	}
}
