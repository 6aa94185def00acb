/*
 * Checks block behaviour in a World built by new World(false) after loading the mod. Planks drop
 * one of themselves, a slab drops one and a double slab one stack of two, and a log takes the axis
 * of the clicked face and turns with rotation. A fence joins some neighbours but not others, and a
 * lamp reports light 15.
 */
package net.melterex.divinerpgreborn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLauncher;

class BlocksTest {
	@BeforeAll
	static void load() {
		ModLauncher.load();
	}

	@Test
	void aBrokenBlockDropsItselfAndADoubleSlabDropsTwoSlabs() {
		// One loot builder serves every drop call below.
		LootContext.Builder loot = new LootContext.Builder(new World(false));
		List<ItemStack> planks = EdenPlanksBlock.block.func_220076_a(EdenPlanksBlock.block.func_176223_P(), loot);
		assertEquals(1, planks.size());
		assertSame(new ItemStack(EdenPlanksBlock.block).func_77973_b(), planks.get(0).func_77973_b());
		assertEquals(1, planks.get(0).func_190916_E());
		BlockState slab = EdenSlabBlock.block.func_176223_P();
		// A single slab must drop a count of 1.
		assertEquals(1, EdenSlabBlock.block.func_220076_a(slab, loot).get(0).func_190916_E());
		// The default slab state with its SlabBlock.field_196505_a property set to DOUBLE must
		// give one stack counting 2, not two stacks.
		List<ItemStack> doubleSlab = EdenSlabBlock.block.func_220076_a(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot);
		assertSame(new ItemStack(EdenSlabBlock.block).func_77973_b(), doubleSlab.get(0).func_77973_b());
		assertEquals(2, doubleSlab.get(0).func_190916_E());
	}

	@Test
	void aLogLiesAlongTheAxisOfTheFaceItIsPlacedOnAndTurnsWithTheWorld() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BlockPos ground = new BlockPos(0, 64, 0);
		// Dirt at (0, 64, 0) gives both placements a block to click against.
		world.func_180501_a(ground, EdenDirtBlock.block.func_176223_P(), 3);
		// Clicking the east face and then the top of the same ground block places two logs in
		// different cells, so neither placement disturbs the other.
		BlockState side = place(player, ground, Direction.EAST);
		BlockState top = place(player, ground, Direction.UP);
		assertSame(EdenLogBlock.block, side.func_177230_c());
		// A log placed on an east face lies along X.
		assertEquals(Direction.Axis.X, side.func_177229_b(EdenLogBlock.CustomBlock.AXIS));
		// Turning 90 degrees clockwise maps the X axis to Z.
		assertEquals(Direction.Axis.Z, EdenLogBlock.block.func_185499_a(side, Rotation.CLOCKWISE_90).func_177229_b(EdenLogBlock.CustomBlock.AXIS));
		// A counter-clockwise turn followed by a clockwise one must cancel and give X again.
		assertEquals(Direction.Axis.X, EdenLogBlock.block.func_185499_a(EdenLogBlock.block.func_185499_a(side, Rotation.COUNTERCLOCKWISE_90), Rotation.CLOCKWISE_90)
				.func_177229_b(EdenLogBlock.CustomBlock.AXIS));
		assertEquals(Direction.Axis.Y, top.func_177229_b(EdenLogBlock.CustomBlock.AXIS));
		// A horizontal rotation leaves a Y-axis log unchanged.
		assertEquals(Direction.Axis.Y, EdenLogBlock.block.func_185499_a(top, Rotation.CLOCKWISE_90).func_177229_b(EdenLogBlock.CustomBlock.AXIS));
	}

	/**
	 * Puts a fresh log stack in the main hand, uses it on the given face of clicked, and returns
	 * the state found next to clicked on that face in the player's world.
	 */
	private static BlockState place(ServerPlayerEntity player, BlockPos clicked, Direction face) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(EdenLogBlock.block));
		ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND, clicked, face);
		// Use must report SUCCESS; otherwise nothing was placed, and the returned state would not
		// be a log.
		assertEquals(ActionResultType.SUCCESS, context.func_195996_i().func_77973_b().func_195939_a(context));
		return player.field_70170_p.func_180495_p(clicked.func_177972_a(face));
	}

	@Test
	void aFenceJoinsFencesGatesInLineAndSolidSidesButNotGatesAcrossItNorLeaves() {
		EdenFenceBlock.CustomBlock fence = (EdenFenceBlock.CustomBlock) EdenFenceBlock.block;
		// A gate facing NORTH counts as in line for a fence joining toward EAST, while the same
		// gate facing WEST, checked next, does not.
		BlockState gateAlongX = EdenFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		assertTrue(fence.func_220111_a(EdenFenceBlock.block.func_176223_P(), false, Direction.EAST));
		assertTrue(fence.func_220111_a(gateAlongX, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gateAlongX.func_206870_a(FenceGateBlock.field_185512_D, Direction.WEST), false, Direction.EAST));
		// For planks the boolean argument alone decides the outcome: true joins and false does
		// not.
		assertTrue(fence.func_220111_a(EdenPlanksBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(EdenPlanksBlock.block.func_176223_P(), false, Direction.EAST));
		// Leaves must not join even with the boolean set to true.
		assertFalse(fence.func_220111_a(EdenLeavesBlock.block.func_176223_P(), true, Direction.EAST));
	}

	@Test
	void aLampGivesFullLight() {
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, EdenLampBlock.block.func_176223_P(), 3);
		// The light value is read from the state placed in the world, so the placed state and not
		// just the default state gives 15.
		assertEquals(15, EdenLampBlock.block.getLightValue(world.func_180495_p(pos), world, pos));
	}
}
