/*
 * Registers an edible item: a nested Item subclass fixes its food values, stack size and rarity in
 * its constructor and names itself. Its overrides return a constant use duration and the EAT
 * action. The supplier only needs to construct it.
 */
package net.melterex.divinerpgreborn.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornFoodandAgricultureItemGroup;

@DivineRpgRebornModElements.ModElement.Tag
public class BaconItem extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:bacon")
	public static final Item block = null;

	public BaconItem(DivineRpgRebornModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 with UNCOMMON rarity. The Food is built from 2 and 0.2f plus a call to
			// func_221451_a, which the boiled egg's builder does not make.
			super(new Item.Properties().func_200916_a(DivineRPGRebornFoodandAgricultureItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221451_a().func_221453_d()));
			setRegistryName("bacon");
		}

		/**
		 * Returns 20 for every stack, whatever its contents.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 20;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
