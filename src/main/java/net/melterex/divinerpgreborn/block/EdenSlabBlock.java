/*
 * Registers a slab, divine_rpg_reborn:eden_slab, and its item. Placement, stacking and shapes come
 * from SlabBlock, and this class adds only a loot fallback sized by the slab type. Unlike the
 * planks, it does not override the integer query that returns 15.
 */
package net.melterex.divinerpgreborn.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornBlocksItemGroup;

@DivineRpgRebornModElements.ModElement.Tag
public class EdenSlabBlock extends DivineRpgRebornModElements.ModElement {

	/**
	 * Forge injects the registered slab here; the item supplier reads it, so block registration
	 * has to come first.
	 */
	@ObjectHolder("divine_rpg_reborn:eden_slab")
	public static final Block block = null;

	public EdenSlabBlock(DivineRpgRebornModElements instance) {

		super(instance, 384);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(()
				-> new BlockItem(block,
						new Item.Properties().func_200916_a(DivineRPGRebornBlocksItemGroup.tab))
														.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {

			// Uses the same properties chain as the planks: 1f, 10.0f and a state function of 0.
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
							.func_200947_a(SoundType.field_185848_a)
							.func_200948_a(1f, 10.0f)
							.func_235838_a_(state -> 0));

			setRegistryName("eden_slab");

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Loot-table output wins whenever it has at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// If the table is empty, a DOUBLE slab gives one stack of 2 and a top or bottom slab
			// gives 1. A double slab broken with no table entries therefore still returns both
			// halves.
			return Collections.singletonList(
					new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));

		}

	}

}
