/*
 * Checks the mod's melee items against fixed numbers: three multitools by harvest level, dig
 * speed, main-hand attack modifiers and wear from one hit and one broken block, then a sword and
 * an axe by the values their tier gives them, then the creative sword by its tooltip and glint.
 * ModLauncher.load runs once before any test, ahead of the static item fields being read. Each
 * multitool check builds its own world and player.
 */
package net.melterex.divinerpgreborn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLauncher;
import net.melterex.divinerpgreborn.block.EdenLogBlock;
import net.melterex.divinerpgreborn.block.EdenPlanksBlock;
import net.melterex.divinerpgreborn.entity.BunnyEntity;

class MeleeToolsTest {
	@BeforeAll
	static void load() {
		ModLauncher.load();
	}

	@Test
	void multitoolsHarvestUpToTheirLevelAtTheirSpeedAndHitWithTheMainHandOnly() {
		// Arguments are item, highest harvest level, speed on Eden planks and attack damage; for
		// example, the divine multitool must harvest a level-7 block but not a level-8 one.
		assertMultitool(ArlemiteMultitoolItem.block, 5, 11.5F, 3);
		assertMultitool(DivineMultitoolItem.block, 7, 20F, 14);
		assertMultitool(RupeeMultitoolItem.block, 5, 12F, 3.5);
	}

	private static void assertMultitool(Item multitool, int level, float speed, double attackDamage) {
		assertTrue(multitool.func_150897_b(blockOfLevel(level)));
		assertFalse(multitool.func_150897_b(blockOfLevel(level + 1)));
		assertEquals(speed, multitool.func_150893_a(new ItemStack(multitool), EdenPlanksBlock.block.func_176223_P()));
		assertEquals(attackDamage, amount(multitool.func_111205_h(EquipmentSlotType.MAINHAND), Attributes.field_233823_f_));
		// The -2.4 here is a double literal, so the stored amount must be exactly -2.4; it is the
		// modifier's value, not the resulting attack speed.
		assertEquals(-2.4, amount(multitool.func_111205_h(EquipmentSlotType.MAINHAND), Attributes.field_233825_h_));
		// In the off hand the multimap is empty, so the item adds no attack stats there.
		assertTrue(multitool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// A new world and player on each call keep the three multitools' wear checks apart.
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(multitool);
		// Both calls must return true, for the hit on a fresh bunny and for the block broken at
		// (0, 64, 0).
		assertTrue(multitool.func_77644_a(stack, (LivingEntity) BunnyEntity.entity.func_200721_a(world), player));
		assertTrue(multitool.func_179218_a(stack, world, EdenPlanksBlock.block.func_176223_P(), new BlockPos(0, 64, 0), player));
		// made with no maximum damage, a multitool is unbreakable: the damage it is dealt per hit and per block leaves it whole
		assertEquals(0, stack.func_77952_i());
		assertFalse(stack.func_190926_b());
	}

	/**
	 * Stone material and only a harvest level; no tool type is set, so the check turns on the
	 * level alone.
	 */
	private static BlockState blockOfLevel(int level) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(level)).func_176223_P();
	}

	/**
	 * getOnlyElement throws when the attribute has no modifier or more than one, so a missing or
	 * doubled modifier also fails the test.
	 */
	private static double amount(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		return Iterables.getOnlyElement(modifiers.get(attribute)).func_111164_d();
	}

	@Test
	void aTiersDurabilityDamageAndSpeedReachItsWeaponsAndTools() {
		// The cast throws ClassCastException if the Cyclopsian sword is not a SwordItem.
		SwordItem sword = (SwordItem) CyclopsianSwordItem.block;
		assertEquals(1000, sword.func_77612_l());
		assertEquals(5F, sword.func_200894_d());
		assertEquals(5, amount(sword.func_111205_h(EquipmentSlotType.MAINHAND), Attributes.field_233823_f_));
		// -2.2F is widened to a double, so the amount must equal the float's value, about
		// -2.2000000477, not the double -2.2.
		assertEquals(-2.2F, amount(sword.func_111205_h(EquipmentSlotType.MAINHAND), Attributes.field_233825_h_));
		assertEquals(30, sword.func_77619_b());
		Item axe = ArlemiteAxeItem.block;
		assertEquals(500, axe.func_77612_l());
		assertEquals(8.5, amount(axe.func_111205_h(EquipmentSlotType.MAINHAND), Attributes.field_233823_f_));
		// The same axe must dig an Eden log at 11.5 but Eden planks only at 1.
		assertEquals(11.5F, axe.func_150893_a(new ItemStack(axe), EdenLogBlock.block.func_176223_P()));
		assertEquals(1F, axe.func_150893_a(new ItemStack(axe), EdenPlanksBlock.block.func_176223_P()));
		assertTrue(axe.func_150897_b(EdenLogBlock.block.func_176223_P()));
	}

	@Test
	void theCreativeSwordSaysSusAndGlints() {
		ItemStack sword = new ItemStack(CreativeSwordItem.block);
		List<ITextComponent> tooltip = new ArrayList<>();
		// The world and the tooltip flag are both passed as null, so the tooltip code must work
		// without either.
		CreativeSwordItem.block.func_77624_a(sword, null, tooltip, null);
		assertEquals(1, tooltip.size());
		assertEquals("SUS", tooltip.get(0).func_150261_e());
		assertTrue(CreativeSwordItem.block.func_77636_d(sword));
	}
}
