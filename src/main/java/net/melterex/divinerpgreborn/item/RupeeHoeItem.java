/*
 * Registers one hoe built from an anonymous tier with fixed values. Construction is deferred
 * through a supplier, and the registry name rupee_hoe matches the ObjectHolder path. That match is
 * what gives the block field its item after registration.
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
public class RupeeHoeItem extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:rupee_hoe")
	public static final Item block = null;
	public RupeeHoeItem(DivineRpgRebornModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// HoeItem takes an int and then a float after the tier, hence 0 and -3f. This tier returns
		// 11f and 4 where the rupee axe tier returns 12f and 5.
		elements.items.add(() -> new HoeItem(new IItemTier() {

			public int func_200926_a() {
				return 1000;

			}


			public float func_200928_b() {
				return 11f;

			}


			public float func_200929_c() {
				return 2f;

			}


			public int func_200925_d() {
				return 4;

			}


			public int func_200927_e() {
				return 22;

			}


			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;

			}

		}, 0, -3f, new Item.Properties().func_200916_a(DivineRPGRebornToolsItemGroup.tab)) {
		}.setRegistryName("rupee_hoe"));
	}

}
