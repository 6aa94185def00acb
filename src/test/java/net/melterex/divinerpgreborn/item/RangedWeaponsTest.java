/*
 * Fires each of the mod's ranged weapons from a player in a bare world, then inspects the
 * projectiles in that world and the stacks involved. holdAndRelease puts a weapon in the main
 * hand, starts using it and releases it; projectiles then gathers every arrow-type entity in the
 * world, so counts add up across shots within one test. World and player are instance fields, and
 * JUnit makes a new instance for each test method, so each test starts with an empty world and a
 * player in survival mode unless it switches creative mode on.
 */
package net.melterex.divinerpgreborn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLauncher;
import net.melterex.divinerpgreborn.block.EdenDirtBlock;
import net.melterex.divinerpgreborn.entity.BunnyEntity;

class RangedWeaponsTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() {
		ModLauncher.load();
	}

	/**
	 * Passing the full use duration as the time left means the weapon is released with no ticks of
	 * use elapsed.
	 */
	private ItemStack holdAndRelease(Item weapon) {
		ItemStack stack = new ItemStack(weapon);
		// The same stack is put in the hand and returned, so callers see the wear and count
		// changes made to it.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		assertEquals(ActionResultType.SUCCESS, weapon.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		weapon.func_77615_a(stack, world, player, weapon.func_77626_a(stack));
		return stack;
	}

	private List<AbstractArrowEntity> projectiles() {
		// A new list is built on each call, so it reflects the world's entities at that moment.
		List<AbstractArrowEntity> projectiles = new ArrayList<>();
		for (Entity entity : world.func_217416_b())
			if (entity instanceof AbstractArrowEntity)
				projectiles.add((AbstractArrowEntity) entity);
		return projectiles;
	}

	@Test
	void theEdenbowFiresOneArrowFromTheInventoryAndWearsDown() {
		// Five arrows sit in slot 20, away from the hand, so the bow must find ammunition
		// elsewhere in the inventory; one shot leaves four.
		ItemStack arrows = new ItemStack(Items.field_151032_g, 5);
		player.field_71071_by.field_70462_a.set(20, arrows);
		ItemStack bow = holdAndRelease(EdenbowItem.block);
		assertEquals(1, projectiles().size());
		AbstractArrowEntity arrow = projectiles().get(0);
		assertEquals(7, arrow.func_70242_d());
		assertEquals(10, arrow.field_70256_ap);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(4, arrows.func_190916_E());
		assertEquals(1, bow.func_77952_i());
	}

	@Test
	void inCreativeModeTheEdenbowUsesNoArrowAndItsArrowIsCreativeOnly() {
		player.field_71075_bZ.field_75098_d = true;
		ItemStack arrows = new ItemStack(Items.field_151032_g, 5);
		player.field_71071_by.field_70462_a.set(20, arrows);
		ItemStack bow = holdAndRelease(EdenbowItem.block);
		// In creative mode the arrow count stays 5, the bow takes no wear and its arrow can be
		// picked up only in creative mode.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, projectiles().get(0).field_70251_a);
		assertEquals(5, arrows.func_190916_E());
		assertEquals(0, bow.func_77952_i());
	}

	@Test
	void theEdenBlitzFiresEdenDustHeldInTheOtherHandAndNothingWithout() {
		ItemStack dust = new ItemStack(EdenDustItem.block, 3);
		// Eden dust goes in the off hand; one shot uses one of the three.
		player.func_184611_a(Hand.OFF_HAND, dust);
		holdAndRelease(EdenBlitzItem.block);
		assertEquals(1, projectiles().size());
		assertEquals(2, dust.func_190916_E());
		assertEquals(10, projectiles().get(0).func_70242_d());
		// With the off hand emptied the blitz fires nothing: the count stays at 1 from the first
		// shot and the new blitz stack has no wear.
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		ItemStack blitz = holdAndRelease(EdenBlitzItem.block);
		assertEquals(1, projectiles().size());
		assertEquals(0, blitz.func_77952_i());
	}

	@Test
	void theEdenPhaserFiresWithoutAmmunitionAndItsShotCannotBePickedUp() {
		ItemStack phaser = holdAndRelease(EdenPhaserItem.block);
		assertEquals(1, projectiles().size());
		// No ammunition is set up at all, yet a shot of 14 appears, and it can never be picked up.
		assertEquals(14, projectiles().get(0).func_70242_d());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, projectiles().get(0).field_70251_a);
		assertEquals(1, phaser.func_77952_i());
	}

	@Test
	void theEdenSlicerAndTheVileStormAreTheirOwnAmmunition() {
		// The slicer takes one point of wear per throw, while the vile storm's one-item stack is
		// used up; the count reaches 2 because the slicer's projectile is still in the world.
		ItemStack slicer = holdAndRelease(EdenSlicerItem.block);
		assertEquals(1, projectiles().size());
		assertEquals(1, slicer.func_77952_i());
		ItemStack vileStorm = holdAndRelease(VileStormItem.block);
		assertEquals(2, projectiles().size());
		assertTrue(vileStorm.func_190926_b());
	}

	@Test
	void eachProjectileRemovesItselfOnceItLands() {
		// Creative mode lets the bow and blitz fire with no arrows or dust, so all five weapons
		// produce a projectile.
		player.field_71075_bZ.field_75098_d = true;
		// Flag 3 places the dirt with neighbour updates and a client notification; it is the block
		// the projectiles are expected to land on.
		world.func_180501_a(new BlockPos(0, 1, 3), EdenDirtBlock.block.func_176223_P(), 3);
		for (Item weapon : new Item[] { EdenbowItem.block, EdenBlitzItem.block, EdenPhaserItem.block, EdenSlicerItem.block, VileStormItem.block })
			holdAndRelease(weapon);
		assertEquals(5, projectiles().size());
		for (AbstractArrowEntity projectile : projectiles()) {
			// Each projectile gets up to five ticks to land and mark itself dead; the class name
			// in the failure message shows which one did not.
			for (int tick = 0; tick < 5 && !projectile.field_70128_L; tick++)
				projectile.func_70071_h_();
			assertTrue(projectile.field_70128_L, projectile.getClass().getName());
		}
	}

	@Test
	void anEntityHitByAnEdenbowArrowKeepsNoArrowInIt() {
		player.field_71075_bZ.field_75098_d = true;
		LivingEntity bunny = (LivingEntity) BunnyEntity.entity.func_200721_a(world);
		// The bunny stands at (0, 0, 3), in the arrow's path; after one tick the arrow must be
		// dead and no arrow left stuck in the bunny.
		bunny.func_70107_b(0, 0, 3);
		world.func_217376_c(bunny);
		holdAndRelease(EdenbowItem.block);
		projectiles().get(0).func_70071_h_();
		assertTrue(projectiles().get(0).field_70128_L);
		assertEquals(0, bunny.func_85035_bI());
	}
}
