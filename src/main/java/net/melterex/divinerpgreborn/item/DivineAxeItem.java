/*
 * Registers one axe item. initElements queues a supplier that builds an AxeItem from an inline
 * tier, and Forge later fills the static field through the registry name
 * divine_rpg_reborn:divine_axe.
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
public class DivineAxeItem extends DivineRpgRebornModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field through the ObjectHolder annotation,
	 * so the field holds null until that injection has run.
	 */
	@ObjectHolder("divine_rpg_reborn:divine_axe")
	public static final Item block = null;

	public DivineAxeItem(DivineRpgRebornModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the item and its tier are created only when the
		// supplier is called. The name given to setRegistryName must stay equal to the path in the
		// holder string, or the field is never filled.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			// A new stack is made on each call, so DivineStoneItem.block is read when the repair
			// ingredient is requested, not when the tier object is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DivineStoneItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(DivineRPGRebornToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("divine_axe"));
	}
}
