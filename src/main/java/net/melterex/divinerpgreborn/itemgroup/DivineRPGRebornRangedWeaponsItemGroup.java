/*
 * Sets the static tab to a new ranged weapons creative tab when initElements runs; sortid 405
 * places this between the other tabs. The icon is a stack of EdenBlitzItem.block, made on the
 * client only when requested.
 */
package net.melterex.divinerpgreborn.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.item.EdenBlitzItem;

@DivineRpgRebornModElements.ModElement.Tag
public class DivineRPGRebornRangedWeaponsItemGroup extends DivineRpgRebornModElements.ModElement {
	public static ItemGroup tab;

	public DivineRPGRebornRangedWeaponsItemGroup(DivineRpgRebornModElements instance) {
		super(instance, 405);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdivine_rpg_reborn_ranged_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EdenBlitzItem.block);
			}
		};
	}
}
