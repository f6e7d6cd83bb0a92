// Stand-in for Minecraft's Level: its data, and the blocks placed in it; any other place holds stone.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	private final LevelData levelData = new LevelData();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	public void setBlock(BlockPos pos, BlockState state, BlockEntity blockEntity) {
		blocks.put(pos, state);
		blockEntities.put(pos, blockEntity);
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Positions never set read as stone; Minecraft's returns what the world holds there.
		return blocks.getOrDefault(pos, new BlockState(Blocks.STONE));
	}

	@Override
	public boolean m_5776_() {
		// Fixed false here, where Minecraft's depends on the level.
		return false;
	}
}
