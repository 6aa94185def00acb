/*
 * Registers one pickaxe item, "rupee_pickaxe", whose tier values are fixed constants returned by
 * an anonymous IItemTier. initElements adds a supplier to the shared elements.items list, so the
 * PickaxeItem is only built when that supplier is called, and Forge then fills the block holder
 * with the registered item.
 */
package net.melterex.divinerpgreborn.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornToolsItemGroup;

@DivineRpgRebornModElements.ModElement.Tag
public class RupeePickaxeItem extends DivineRpgRebornModElements.ModElement {
	/**
	 * Forge injects the item registered under this name; the field reads null until then, and the
	 * path must match the setRegistryName value below or it stays null.
	 */
	@ObjectHolder("divine_rpg_reborn:rupee_pickaxe")
	public static final Item block = null;

	public RupeePickaxeItem(DivineRpgRebornModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The 1 and -3.6f passed after the tier are PickaxeItem's damage and attack-speed
		// arguments; -3.6f added to the player's base speed of 4 gives 0.4.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3.6f, new Item.Properties().func_200916_a(DivineRPGRebornToolsItemGroup.tab)) {
		}.setRegistryName("rupee_pickaxe"));
	}
}
