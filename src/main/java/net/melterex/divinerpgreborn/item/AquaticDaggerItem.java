/*
 * Registers the aquatic dagger, a sword whose tier is an anonymous object created inside a
 * deferred supplier. The item and its tier are built only when the element list calls that
 * supplier. The repair ingredient reads AquaticIngotItem.block only when it is requested.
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
public class AquaticDaggerItem extends DivineRpgRebornModElements.ModElement {
    @ObjectHolder("divine_rpg_reborn:aquatic_dagger")
    public static final Item block = null;

    public AquaticDaggerItem(DivineRpgRebornModElements instance) {
        super(instance, 58);
    }

    @Override
    public void initElements() {
        // The sword constructor adds 3 to the tier's damage and applies -2.2 to the base attack
        // speed of 4, giving 1.8 attacks per second.
        elements.items.add(() -> new SwordItem(new IItemTier() {

            @Override
            public int func_200926_a() {
                // 1000 uses before the dagger breaks.
                return 1000;
            }

            @Override
            public float func_200928_b() {
                return 4f;
            }

            @Override
            public float func_200929_c() {
                // The 6 here plus the constructor's 3 gives a 9-point bonus over the player's base
                // of 1, shown as 10 attack damage.
                return 6f;
            }

            @Override
            public int func_200925_d() {
                return 1;
            }

            @Override
            public int func_200927_e() {
                // Enchantability 22 sets how good table enchantments tend to be.
                return 22;
            }

            @Override
            public Ingredient func_200924_f() {
                // Only AquaticIngotItem.block repairs the dagger in an anvil.
                return Ingredient.func_193369_a(new ItemStack(AquaticIngotItem.block));
            }
        }, 3, -2.2f, new Item.Properties().func_200916_a(DivineRPGRebornColdWeaponsItemGroup.tab)) {
        }.setRegistryName("aquatic_dagger"));
    }
}
