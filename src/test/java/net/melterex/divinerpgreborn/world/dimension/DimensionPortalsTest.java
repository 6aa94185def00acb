/*
 * Builds portal frames in a bare world, uses each dimension's igniter item on them and counts the
 * portal blocks inside. frame, ignite and portalBlocks share the INSIDE corner, a right direction
 * and the inner width, so each case passes the same right and width to all three. world is not
 * final: tests replace it to start over, and ignite moves the player to whichever world is current
 * before using the item.
 */
package net.melterex.divinerpgreborn.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLauncher;
import net.melterex.divinerpgreborn.block.ArlemiteBlockBlock;
import net.melterex.divinerpgreborn.block.EdenBlockBlock;
import net.melterex.divinerpgreborn.item.AntiNetherItem;
import net.melterex.divinerpgreborn.item.EdenItem;
import net.melterex.divinerpgreborn.item.IceikaItem;
import net.melterex.divinerpgreborn.item.WildwoodDimensionItem;

class DimensionPortalsTest {
	/**
	 * Lower-left inner corner of every frame; x runs along the right direction and y runs up from
	 * here.
	 */
	private static final BlockPos INSIDE = new BlockPos(0, 64, 0);
	private World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() {
		ModLauncher.load();
	}

	/** Builds the frame of a portal whose inside, width by height, starts at INSIDE and runs to the right and up. */
	private void frame(Block frame, Direction right, int width, int height) {
		// Only border cells are set; for width 2 and height 3 that is 4 by 5 minus the 6 inner
		// cells, so 14 blocks with corners.
		for (int x = -1; x <= width; x++)
			for (int y = -1; y <= height; y++)
				if (x == -1 || x == width || y == -1 || y == height)
					world.func_180501_a(INSIDE.func_177967_a(right, x).func_177967_a(Direction.UP, y), frame.func_176223_P(), 3);
	}

	/** Uses the igniter on the inner face of the frame's right side, one block up; the igniter's stack is returned. */
	private ItemStack ignite(Item igniter, Direction right, int width, ActionResultType expected) {
		ItemStack stack = new ItemStack(igniter);
		// Needed because world may have been replaced since the player was built.
		player.field_70170_p = world;
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Width steps along right lands on the frame's right column, one block above INSIDE.
		BlockPos rightSide = INSIDE.func_177967_a(right, width).func_177984_a();
		// WEST is the inner face of the right column when the frame runs EAST, and NORTH is the
		// inner face when it runs SOUTH.
		Direction face = right == Direction.EAST ? Direction.WEST : Direction.NORTH;
		assertEquals(expected, igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, rightSide, face)));
		return stack;
	}

	/**
	 * Only the width by height inner cells are counted, so portal blocks outside the frame would
	 * not show.
	 */
	private int portalBlocks(Block portal, Direction right, int width, int height) {
		int count = 0;
		for (int x = 0; x < width; x++)
			for (int y = 0; y < height; y++)
				if (world.func_180495_p(INSIDE.func_177967_a(right, x).func_177967_a(Direction.UP, y)).func_177230_c() == portal)
					count++;
		return count;
	}

	@Test
	void eachIgniterLightsAWholeFrameOfItsBlockAlongEitherAxisAndTakesOneDamage() {
		// Each row is igniter, frame block, expected portal block and right direction; EAST and
		// SOUTH alternate so both orientations are tried.
		Object[][] dimensions = { { AntiNetherItem.block, Blocks.field_150343_Z, AntiNetherDimension.portal, Direction.EAST },
				{ EdenItem.block, ArlemiteBlockBlock.block, EdenDimension.portal, Direction.SOUTH },
				{ IceikaItem.block, Blocks.field_196604_cC, IceikaDimension.portal, Direction.EAST },
				{ WildwoodDimensionItem.block, EdenBlockBlock.block, WildwoodDimensionDimension.portal, Direction.SOUTH } };
		for (Object[] dimension : dimensions) {
			// A new world for each row keeps earlier portals out of the count.
			world = new World(false);
			Direction right = (Direction) dimension[3];
			frame((Block) dimension[1], right, 2, 3);
			ItemStack igniter = ignite((Item) dimension[0], right, 2, ActionResultType.SUCCESS);
			// A 2 by 3 inside must fill with 6 portal blocks; the registry name labels which
			// igniter failed.
			assertEquals(6, portalBlocks((Block) dimension[2], right, 2, 3), ((Item) dimension[0]).getRegistryName().toString());
			assertEquals(1, igniter.func_77952_i());
		}
	}

	@Test
	void aBrokenFrameATooSmallOneOrOneOfAnotherBlockIsNotLit() {
		frame(ArlemiteBlockBlock.block, Direction.EAST, 2, 3);
		// Air at one step left and one up removes a block of the left side, breaking the frame.
		world.func_180501_a(INSIDE.func_177967_a(Direction.EAST, -1).func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
		// The broken cases still expect SUCCESS, so the use counts as done even when no portal
		// forms.
		ignite(EdenItem.block, Direction.EAST, 2, ActionResultType.SUCCESS);
		assertEquals(0, portalBlocks(EdenDimension.portal, Direction.EAST, 2, 3));
		world = new World(false);
		// An inside 1 wide is too narrow; then 2 by 2 is too short; then a full 2 by 3 frame of
		// Eden blocks is the wrong material for the Eden igniter.
		frame(ArlemiteBlockBlock.block, Direction.EAST, 1, 3);
		ignite(EdenItem.block, Direction.EAST, 1, ActionResultType.SUCCESS);
		assertEquals(0, portalBlocks(EdenDimension.portal, Direction.EAST, 1, 3));
		world = new World(false);
		frame(ArlemiteBlockBlock.block, Direction.EAST, 2, 2);
		ignite(EdenItem.block, Direction.EAST, 2, ActionResultType.SUCCESS);
		assertEquals(0, portalBlocks(EdenDimension.portal, Direction.EAST, 2, 2));
		world = new World(false);
		frame(EdenBlockBlock.block, Direction.SOUTH, 2, 3);
		ignite(EdenItem.block, Direction.SOUTH, 2, ActionResultType.SUCCESS);
		assertEquals(0, portalBlocks(EdenDimension.portal, Direction.SOUTH, 2, 3));
	}

	@Test
	void whereThePlayerMayNotEditTheIgniterFailsAndTakesNoDamage() {
		frame(ArlemiteBlockBlock.block, Direction.EAST, 2, 3);
		// With editing turned off the igniter must return FAIL, take no wear and place no portal.
		player.field_71075_bZ.field_75099_e = false;
		ItemStack igniter = ignite(EdenItem.block, Direction.EAST, 2, ActionResultType.FAIL);
		assertEquals(0, igniter.func_77952_i());
		assertEquals(0, portalBlocks(EdenDimension.portal, Direction.EAST, 2, 3));
	}
}
