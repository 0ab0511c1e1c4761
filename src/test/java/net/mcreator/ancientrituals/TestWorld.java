package net.mcreator.ancientrituals;

import java.lang.reflect.Field;
import java.util.function.Supplier;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInLoader;

/**
 * A fresh world from the mod's start, with one player, and the few actions a player takes: use an item or a block,
 * press a screen's button, fill the open platform's slots, let the server tick.
 */
public final class TestWorld {
	public final ServerPlayer player;
	public final ServerLevel level;

	private static TestWorld previous;

	public TestWorld() {
		// AncientRitualsMod's work queue is static, as in the game: work an earlier test queued ends on its own world.
		if (previous != null)
			previous.tick(120);
		previous = this;
		this.player = StandInLoader.newWorld();
		this.level = (ServerLevel) player.m_9236_();
	}

	public BlockPos put(int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		level.m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	public Block blockAt(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	public void hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
	}

	/** Uses the block at pos with an empty hand, as a right click does. */
	public InteractionResult useBlock(BlockPos pos) {
		return level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit(pos));
	}

	/** Uses the held item on the block at pos. */
	public InteractionResult useItemOn(BlockPos pos) {
		ItemStack stack = player.m_21205_();
		return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos)));
	}

	public static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false);
	}

	/** The server-side slot n of the player's open menu. */
	@SuppressWarnings("unchecked")
	public Slot slot(int n) {
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(n);
	}

	public void setSlot(int n, ItemStack stack) {
		slot(n).m_5852_(stack);
	}

	public static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** Presses the open screen's button held in the field of that name. */
	public static void press(String field) {
		Screen screen = screen();
		try {
			Field f = screen.getClass().getDeclaredField(field);
			f.setAccessible(true);
			((Button) f.get(screen)).m_5691_();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError("no button " + field + " on " + screen, e);
		}
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			player.m_20194_().tickServer();
	}
}
