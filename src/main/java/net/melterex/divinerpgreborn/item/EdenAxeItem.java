/*
 * Registers an axe with the same constructor values (1f, -3f) as DivineAxeItem but a different
 * inline tier: 100, 4f, 2f, 1 and 2. It is repaired with the shared Ingredient.field_193370_a.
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
public class EdenAxeItem extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:eden_axe")
	public static final Item block = null;

	public EdenAxeItem(DivineRpgRebornModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The supplier is stored, not run, so the AxeItem and its tier are created only when the
		// supplier is called. The eden_axe name must match the holder path above.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(DivineRPGRebornToolsItemGroup.tab)) {
		}.setRegistryName("eden_axe"));
	}
}
