/*
 * Registers a pickaxe built from an inline tier. The numbers in that tier and the constructor
 * values 1 and -3.1F set its stats. Forge fills the static field from the divine_pickaxe registry
 * name.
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
public class DivinePickaxeItem extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:divine_pickaxe")
	public static final Item block = null;

	public DivinePickaxeItem(DivineRpgRebornModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// Unlike the Divine axe and shovel, the properties here have no func_234689_a_ call. The
		// repair ingredient is the shared Ingredient.field_193370_a rather than a Divine stone
		// stack.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 1, -3.1F, new Item.Properties().func_200916_a(DivineRPGRebornToolsItemGroup.tab)) {
		}.setRegistryName("divine_pickaxe"));
	}
}
