/*
 * Registers a single axe whose tier is an anonymous IItemTier returning fixed constants. The axe
 * is built lazily inside a supplier added to elements.items. Its registry name, realmite_axe,
 * matches the ObjectHolder path, so Forge fills the block field after registration; the field
 * stays null until then.
 */
package net.melterex.divinerpgreborn.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornToolsItemGroup;

@DivineRpgRebornModElements.ModElement.Tag
public class RealmiteAxeItem extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:realmite_axe")
	public static final Item block = null;
	public RealmiteAxeItem(DivineRpgRebornModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// A new tier object is created each time the supplier runs. Its values are constants, so
		// every instance behaves the same.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				return 250;

			}


			public float func_200928_b() {
				return 6f;

			}


			public float func_200929_c() {
				return 7f;

			}


			public int func_200925_d() {
				return 2;

			}


			public int func_200927_e() {
				return 14;

			}


			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant instead of building an
				// ingredient per call.
				return Ingredient.field_193370_a;

			}

		}, 1f, -3.1f, new Item.Properties().func_200916_a(DivineRPGRebornToolsItemGroup.tab)) {
		}.setRegistryName("realmite_axe"));
	}

}
