// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeSerializer: holds only what this mod calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

/** Reads a recipe from its JSON file (registered under the file's "type") and moves it over the network. */
public interface RecipeSerializer<T extends Recipe<?>> {
	/** fromJson */
	T m_6729_(ResourceLocation id, JsonObject json);

	/** fromNetwork */
	@Nullable
	T m_8005_(ResourceLocation id, FriendlyByteBuf buf);

	/** toNetwork */
	void m_6178_(FriendlyByteBuf buf, T recipe);
}
