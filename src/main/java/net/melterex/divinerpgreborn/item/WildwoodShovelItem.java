/*
 * Registers a wildwood shovel with an inline tier: 2000 uses, mining speed 25, harvest level 7 and
 * enchantability 30.
 */
package net.melterex.divinerpgreborn.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornToolsItemGroup;

@DivineRpgRebornModElements.ModElement.Tag
public class WildwoodShovelItem extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:wildwood_shovel")
	public static final Item block = null;
	public WildwoodShovelItem(DivineRpgRebornModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// The attack bonus is the shovel's 1 plus the tier's 6, giving 7. A speed of -3 against
		// the base 4 leaves 1 swing per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so no material repairs this shovel in an
				// anvil.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(DivineRPGRebornToolsItemGroup.tab)) {
		}.setRegistryName("wildwood_shovel"));
	}
}
