package net.melterex.divinerpgreborn.world.dimension;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The portal of a dimension: it fills an upright frame of the dimension's frame block, as a nether portal fills obsidian. */
public class DimensionPortalBlock extends Block {
	private static final int MAX_SIZE = 21;
	private final Supplier<Block> frame;

	public DimensionPortalBlock(String registryName, Supplier<Block> frame) {
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185853_f).func_200948_a(-1F, 0F).func_235838_a_(state -> 11));
		this.frame = frame;
		setRegistryName(registryName);
	}

	/** Fills the frame around the air at pos, along X or else along Z, with portal blocks; without a whole frame nothing changes. */
	public void portalSpawn(World world, BlockPos pos) {
		for (Direction right : new Direction[] { Direction.EAST, Direction.SOUTH }) {
			BlockPos bottom = pos;
			for (int steps = 0; steps < MAX_SIZE && world.func_175623_d(bottom.func_177977_b()); steps++)
				bottom = bottom.func_177977_b();
			BlockPos corner = bottom;
			for (int steps = 0; steps < MAX_SIZE && world.func_175623_d(corner.func_177967_a(right, -1)); steps++)
				corner = corner.func_177967_a(right, -1);
			int width = 0;
			while (width <= MAX_SIZE && world.func_175623_d(corner.func_177967_a(right, width)))
				width++;
			int height = frameHeight(world, corner, right, width);
			if (width >= 2 && width <= MAX_SIZE && height >= 3) {
				for (int x = 0; x < width; x++)
					for (int y = 0; y < height; y++)
						world.func_180501_a(corner.func_177967_a(right, x).func_177967_a(Direction.UP, y), func_176223_P(), 18);
				return;
			}
		}
	}

	/** The height of the air inside a whole frame whose bottom left inner corner is corner, or 0 when the frame is broken. */
	private int frameHeight(World world, BlockPos corner, Direction right, int width) {
		for (int x = 0; x < width; x++)
			if (!isFrame(world, corner.func_177967_a(right, x).func_177977_b()))
				return 0;
		for (int y = 0; y <= MAX_SIZE; y++) {
			BlockPos row = corner.func_177967_a(Direction.UP, y);
			int frameBlocks = 0;
			for (int x = 0; x < width; x++) {
				if (isFrame(world, row.func_177967_a(right, x)))
					frameBlocks++;
				else if (!world.func_175623_d(row.func_177967_a(right, x)))
					return 0;
			}
			if (frameBlocks == width)
				return y;
			if (frameBlocks > 0 || !isFrame(world, row.func_177967_a(right, -1)) || !isFrame(world, row.func_177967_a(right, width)))
				return 0;
		}
		return 0;
	}

	private boolean isFrame(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == frame.get();
	}
}
