/*
 * Registers a sword item with extreme tier constants and no item group. initElements queues a
 * supplier that builds an anonymous SwordItem subclass. That subclass appends a fixed tooltip line
 * and returns true from a client-only method. Forge fills the static field after registration.
 */
package net.melterex.divinerpgreborn.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;

@DivineRpgRebornModElements.ModElement.Tag
public class CreativeSwordItem extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:creative_sword")
	public static final Item block = null;

	public CreativeSwordItem(DivineRpgRebornModElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 1000;
			}

			public float func_200929_c() {
				return 996;
			}

			public int func_200925_d() {
				return 1000;
			}

			public int func_200927_e() {
				return 1000;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 96, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("SUS"));
			}

			// With OnlyIn(Dist.CLIENT) the method exists only in the client build; it returns true
			// for every stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("creative_sword"));
	}
}
