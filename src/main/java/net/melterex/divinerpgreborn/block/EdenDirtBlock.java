/*
 * Registers an earth-material dirt block with ground sounds, plus its inventory item. Both are
 * queued as suppliers on the shared elements lists. The item supplier dereferences the
 * @ObjectHolder field, so block registration has to come first. CustomBlock emits no light,
 * reports opacity 15 and falls back to dropping itself.
 */
package net.melterex.divinerpgreborn.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornBlocksItemGroup;

@DivineRpgRebornModElements.ModElement.Tag
public class EdenDirtBlock extends DivineRpgRebornModElements.ModElement {

	@ObjectHolder("divine_rpg_reborn:eden_dirt")
	public static final Block block = null;

	public EdenDirtBlock(DivineRpgRebornModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DivineRPGRebornBlocksItemGroup.tab)).setRegistryName(block
				.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Hardness 1 and resistance 10 match the other Eden blocks; the lambda gives light 0
			// in every state.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1F, 10F)
					.func_235838_a_(state -> 0));
			setRegistryName("eden_dirt");
		}

		/**
		 * Constant 15 whatever the state, reader or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // When the parent result is empty, a single dirt item is returned instead, so the list
            // is never empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
