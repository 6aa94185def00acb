/*
 * Registers one food item. initElements queues a supplier of FoodItemCustom, whose constructor
 * sets the item group, passes 64 to func_200917_a, sets uncommon rarity, attaches a Food built
 * from 16 and 0.3f, and then names itself.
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
public class DonutItem extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:donut")
	public static final Item block = null;

	public DonutItem(DivineRpgRebornModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DivineRPGRebornFoodandAgricultureItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a((new Food.Builder()).func_221456_a(16).func_221454_a(0.3f).func_221453_d()));
			// The registry name is set inside the constructor here, not at the add site as in the
			// other items. It must still equal the donut holder path so that the static field gets
			// filled.
			setRegistryName("donut");
		}

		/**
		 * Returns EAT for every stack, whatever its contents.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
