/*
 * Creates the utility creative tab in initElements and keeps it in the static tab field. The
 * divine stone's item supplier reads this field, so the tab must exist before that supplier runs.
 * Its icon is a stack of OthersideItem.block, made on the client.
 */
package net.melterex.divinerpgreborn.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.item.OthersideItem;

@DivineRpgRebornModElements.ModElement.Tag
public class DivineRPGRebornUtilityItemGroup extends DivineRpgRebornModElements.ModElement {
	public static ItemGroup tab;

	public DivineRPGRebornUtilityItemGroup(DivineRpgRebornModElements instance) {
		super(instance, 407);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdivine_rpg_reborn_utility") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(OthersideItem.block);
			}
		};
	}
}
