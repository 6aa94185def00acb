/*
 * Supplies a food item named "full_watermelon" through the nested FoodItemCustom, created only
 * when the supplier queued in elements.items is invoked. It differs from the meat items in this
 * package in three ways: it uses Rarity.RARE, its Food is built with 16 and 2F without the extra
 * no-argument builder call, and it adds an override of func_77626_a.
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
public class FullWatermelonItem extends DivineRpgRebornModElements.ModElement {
    @ObjectHolder("divine_rpg_reborn:full_watermelon")
    public static final Item block = null;

    public FullWatermelonItem(DivineRpgRebornModElements instance) {
        super(instance, 159);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(DivineRPGRebornFoodandAgricultureItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
                    .func_221540_a(new Food.Builder().func_221456_a(16).func_221454_a(2F).func_221453_d()));
            setRegistryName("full_watermelon");
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            // Returns 64 for every stack, whatever its contents.
            return 64;
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
