/*
 * Creates the food and agriculture creative tab during initElements, so anything that reads the
 * static tab before this runs gets null. Its icon is a stack of BaconItem.block, read only when
 * the client asks for the icon.
 */
package net.melterex.divinerpgreborn.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.item.BaconItem;

@DivineRpgRebornModElements.ModElement.Tag
public class DivineRPGRebornFoodandAgricultureItemGroup extends DivineRpgRebornModElements.ModElement {
	public static ItemGroup tab;

	public DivineRPGRebornFoodandAgricultureItemGroup(DivineRpgRebornModElements instance) {
		super(instance, 406);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdivine_rpg_reborn_foodand_agriculture") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BaconItem.block);
			}
		};
	}
}
