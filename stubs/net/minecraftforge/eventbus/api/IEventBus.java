// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: holds only what this mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** An object: its instance @SubscribeEvent methods; a Class: its static ones. */
	void register(Object target);

	/** A listener for the given event type (and its subtypes). */
	<T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);
}
