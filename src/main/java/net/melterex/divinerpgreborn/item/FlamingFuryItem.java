/*
 * Supplies a sword named "flaming_fury" through a supplier added to elements.items. The sword uses
 * an anonymous IItemTier of constants and SwordItem's 3 and -2.4f attack damage and speed
 * modifiers. Its Item.Properties chain ends with func_234689_a_, which the other swords here do
 * not call. Its tier builds its ingredient from three other items' ObjectHolder fields.
 */
package net.melterex.divinerpgreborn.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornColdWeaponsItemGroup;

@DivineRpgRebornModElements.ModElement.Tag
public class FlamingFuryItem extends DivineRpgRebornModElements.ModElement {
    @ObjectHolder("divine_rpg_reborn:flaming_fury")
    public static final Item block = null;

    public FlamingFuryItem(DivineRpgRebornModElements instance) {
        super(instance, 68);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 6000;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 30;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 40;
            }

            // FuryFireItem.block, ShadowIngotItem.block and InfernoSwordItem.block are read each
            // time this method runs, not when the tier is created. Each becomes one ItemStack of
            // the ingredient, so the result reflects whatever those injected fields hold at the
            // moment of the call.
            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(FuryFireItem.block), new ItemStack(ShadowIngotItem.block),
                        new ItemStack(InfernoSwordItem.block));
            }
        }, 3, -2.4f, new Item.Properties().func_200916_a(DivineRPGRebornColdWeaponsItemGroup.tab).func_234689_a_()) {
        }.setRegistryName("flaming_fury"));
    }
}
