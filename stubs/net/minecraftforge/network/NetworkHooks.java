// Stand-in for Forge's NetworkHooks: opens a menu on the server, then, as the client does on the open-screen packet,
// builds the client's menu from its type with the block position, and sets the screen registered for that type.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		int windowId = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = player;
		minecraft.m_91152_(openOnClient(menu.m_6772_(), windowId, player.m_150109_(), extraData, containerSupplier));
	}

	private static <T extends AbstractContainerMenu> Screen openOnClient(MenuType<T> type, int windowId, Inventory inventory, FriendlyByteBuf extraData, MenuProvider provider) {
		return MenuScreens.create(type, type.create(windowId, inventory, extraData), inventory, provider.m_5446_());
	}
}
