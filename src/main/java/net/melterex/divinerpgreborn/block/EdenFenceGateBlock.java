/*
 * Registers a wooden fence gate and its inventory item, and sets its render layer on the client.
 * The item supplier and clientLoad both dereference the @ObjectHolder field, so each depends on
 * the block already being registered. CustomBlock only adds construction properties and a drop
 * fallback to the inherited gate behaviour.
 */
package net.melterex.divinerpgreborn.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornBlocksItemGroup;

@DivineRpgRebornModElements.ModElement.Tag
public class EdenFenceGateBlock extends DivineRpgRebornModElements.ModElement {

	@ObjectHolder("divine_rpg_reborn:eden_fence_gate")
	public static final Block block = null;

	public EdenFenceGateBlock(DivineRpgRebornModElements instance) {
		super(instance, 388);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DivineRPGRebornBlocksItemGroup.tab)).setRegistryName(block
				.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup. block must be non-null here, which holds once registration has
		// injected it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceGateBlock {

		public CustomBlock() {
			// Same properties as the Eden fence: wood material and sound, hardness 1, resistance
			// 10, light 0, and a predicate that is false for every state.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1F, 10F)
					.func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("eden_fence_gate");
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Empty parent drops become one gate item; otherwise the parent list is returned.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
