/*
 * Creates the blocks creative tab in initElements and keeps it in the static tab field, which is
 * null until then. Its icon comes from the Eden block's static field, which must hold the block
 * when the client first draws the icon.
 */
package net.melterex.divinerpgreborn.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.block.EdenBlockBlock;

@DivineRpgRebornModElements.ModElement.Tag
public class DivineRPGRebornBlocksItemGroup extends DivineRpgRebornModElements.ModElement {
	public static ItemGroup tab;

	public DivineRPGRebornBlocksItemGroup(DivineRpgRebornModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdivine_rpg_reborn_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EdenBlockBlock.block);
			}
		};
	}
}
