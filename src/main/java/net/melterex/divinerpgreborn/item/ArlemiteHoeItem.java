/*
 * Registers one hoe item through a mod element. initElements queues a supplier that builds a
 * HoeItem from an anonymous tier of constant values, and Forge fills the static field once the
 * item is registered.
 */
package net.melterex.divinerpgreborn.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornToolsItemGroup;

@DivineRpgRebornModElements.ModElement.Tag
public class ArlemiteHoeItem extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:arlemite_hoe")
	public static final Item block = null;

	public ArlemiteHoeItem(DivineRpgRebornModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// Passing a supplier instead of an item delays construction until the supplier is called,
		// so initElements itself builds nothing and each call yields a fresh tier and item.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 0, -2f, new Item.Properties().func_200916_a(DivineRPGRebornToolsItemGroup.tab)) {
		}.setRegistryName("arlemite_hoe"));
	}
}
