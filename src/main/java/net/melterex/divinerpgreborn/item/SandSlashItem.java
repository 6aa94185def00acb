/*
 * Registers the "sand_slash" SwordItem from constant tier values, through a supplier added to
 * elements.items. Its item properties chain func_234689_a_ after the creative tab, which the rupee
 * sword does not.
 */
package net.melterex.divinerpgreborn.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornColdWeaponsItemGroup;

@DivineRpgRebornModElements.ModElement.Tag
public class SandSlashItem extends DivineRpgRebornModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as sand_slash.
	 */
	@ObjectHolder("divine_rpg_reborn:sand_slash")
	public static final Item block = null;

	public SandSlashItem(DivineRpgRebornModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Same 3 and -2.4f damage and speed arguments as the rupee sword; only the tier constants
		// and the extra func_234689_a_ call differ.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 17f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(DivineRPGRebornColdWeaponsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("sand_slash"));
	}
}
