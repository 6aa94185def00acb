/*
 * Registers a wildwood axe whose tier is defined inline: 2000 uses, mining speed 4, harvest level
 * 1 and enchantability 2, repaired with a wildwood chunk.
 */
package net.melterex.divinerpgreborn.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornToolsItemGroup;

@DivineRpgRebornModElements.ModElement.Tag
public class WildwoodAxeItem extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:wildwood_axe")
	public static final Item block = null;
	public WildwoodAxeItem(DivineRpgRebornModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The axe adds its own 1 to the tier's 24, for an attack bonus of 25. A speed of -3.1
		// against the base 4 leaves about 0.9 swings per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 24f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(WildwoodChunkItem.block));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(DivineRPGRebornToolsItemGroup.tab)) {
		}.setRegistryName("wildwood_axe"));
	}
}
