// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent: holds only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
