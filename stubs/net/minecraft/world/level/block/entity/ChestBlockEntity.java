// Stand-in for Minecraft's ChestBlockEntity: a chest's block entity, which is an item handler, as Forge gives it.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class ChestBlockEntity extends BlockEntity implements IItemHandler {
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return cap == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(() -> (IItemHandler) this).cast() : super.getCapability(cap, side);
	}
}
