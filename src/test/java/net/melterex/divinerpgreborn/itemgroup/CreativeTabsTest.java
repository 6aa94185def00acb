/*
 * Checks that each of the mod's seven creative tabs has its expected label and shows one of its
 * own items as its icon, and that both the icon and one more listed item report that tab as their
 * group. Blocks are checked through the item their ItemStack resolves to.
 */
package net.melterex.divinerpgreborn.itemgroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLauncher;
import net.melterex.divinerpgreborn.block.EdenBlockBlock;
import net.melterex.divinerpgreborn.block.EdenLogBlock;
import net.melterex.divinerpgreborn.item.AngelicItem;
import net.melterex.divinerpgreborn.item.ArlemitePickaxeItem;
import net.melterex.divinerpgreborn.item.BaconItem;
import net.melterex.divinerpgreborn.item.EdenBlitzItem;
import net.melterex.divinerpgreborn.item.EdenbowItem;
import net.melterex.divinerpgreborn.item.EdenswordItem;
import net.melterex.divinerpgreborn.item.OthersideItem;
import net.melterex.divinerpgreborn.item.RupeeAxeItem;
import net.melterex.divinerpgreborn.item.SharkSwordItem;

class CreativeTabsTest {
	@BeforeAll
	static void load() {
		ModLauncher.load();
	}

	@Test
	void eachKindOfItemSitsInItsOwnTabWhoseIconIsOneOfItsItems() {
		// Each expected label is the word tab joined to a snake-case name, as in
		// tabdivine_rpg_reborn_blocks.
		assertTab(DivineRPGRebornBlocksItemGroup.tab, "tabdivine_rpg_reborn_blocks", new ItemStack(EdenBlockBlock.block).func_77973_b(),
				new ItemStack(EdenLogBlock.block).func_77973_b());
		assertTab(DivineRPGRebornArmorItemGroup.tab, "tabdivine_rpg_reborn_armor", AngelicItem.body, AngelicItem.boots);
		assertTab(DivineRPGRebornToolsItemGroup.tab, "tabdivine_rpg_reborn_tools", ArlemitePickaxeItem.block, RupeeAxeItem.block);
		assertTab(DivineRPGRebornColdWeaponsItemGroup.tab, "tabdivine_rpg_reborn_cold_weapons", EdenswordItem.block, SharkSwordItem.block);
		assertTab(DivineRPGRebornRangedWeaponsItemGroup.tab, "tabdivine_rpg_reborn_ranged_weapons", EdenBlitzItem.block, EdenbowItem.block);
		// Where the same item is passed twice, only the icon's own group is really checked.
		assertTab(DivineRPGRebornFoodandAgricultureItemGroup.tab, "tabdivine_rpg_reborn_foodand_agriculture", BaconItem.block, BaconItem.block);
		assertTab(DivineRPGRebornUtilityItemGroup.tab, "tabdivine_rpg_reborn_utility", OthersideItem.block, OthersideItem.block);
	}

	/**
	 * assertSame compares identity, so the icon stack's item must be the very registered instance,
	 * not an equal copy.
	 */
	private static void assertTab(ItemGroup tab, String label, Item icon, Item member) {
		assertEquals(label, tab.func_200300_c());
		assertSame(icon, tab.func_151244_d().func_77973_b());
		assertSame(tab, icon.func_77640_w());
		assertSame(tab, member.func_77640_w());
	}
}
