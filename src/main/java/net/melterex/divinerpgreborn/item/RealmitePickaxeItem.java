/*
 * Registers one pickaxe whose tier returns constant values. Construction is deferred through a
 * supplier in elements.items, and setRegistryName uses realmite_pickaxe so the ObjectHolder field
 * can be populated. Code that reads block before registration finishes gets null.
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
public class RealmitePickaxeItem extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:realmite_pickaxe")
	public static final Item block = null;
	public RealmitePickaxeItem(DivineRpgRebornModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int and then a float after the tier, hence 1 and -3.1f below. The
		// tier object is rebuilt each time the supplier is called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 250;

			}


			public float func_200928_b() {
				return 6f;

			}


			public float func_200929_c() {
				return 2f;

			}


			public int func_200925_d() {
				return 2;

			}


			public int func_200927_e() {
				return 14;

			}


			public Ingredient func_200924_f() {
				// Returns the same shared ingredient constant as the other realmite tools.
				return Ingredient.field_193370_a;

			}

		}, 1, -3.1f, new Item.Properties().func_200916_a(DivineRPGRebornToolsItemGroup.tab)) {
		}.setRegistryName("realmite_pickaxe"));
	}

}
