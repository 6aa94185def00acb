/*
 * Supplies a food item named "magic_meat" using the nested FoodItemCustom. The item is
 * instantiated only when the supplier in elements.items runs, and Forge's ObjectHolder then sets
 * the static block field.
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
public class MagicMeatItem extends DivineRpgRebornModElements.ModElement {
    @ObjectHolder("divine_rpg_reborn:magic_meat")
    public static final Item block = null;

    public MagicMeatItem(DivineRpgRebornModElements instance) {
        super(instance, 165);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // The builder chain sets the food creative tab, 64 and Rarity.RARE. It also sets a
            // Food made with 5 and 1F, followed by the same two no-argument builder calls used for
            // enriched_magic_meat.
            super(new Item.Properties().func_200916_a(DivineRPGRebornFoodandAgricultureItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
                    .func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(1F).func_221451_a().func_221453_d()));
            setRegistryName("magic_meat");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
