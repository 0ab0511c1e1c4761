// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: holds only what this mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
