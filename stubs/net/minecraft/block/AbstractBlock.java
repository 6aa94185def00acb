// Stand-in for Minecraft 1.16: holds only what Divine RPG Reborn and its tests call.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	final int harvestLevel;
	final ToolType harvestTool;
	private final ToIntFunction<BlockState> lightLevel;

	public AbstractBlock(Properties properties) {
		this.field_149764_J = properties.material;
		this.harvestLevel = properties.harvestLevel;
		this.harvestTool = properties.harvestTool;
		this.lightLevel = properties.lightLevel;
	}

	/** Forge's light value: the level the block's properties give its state. */
	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		return lightLevel.applyAsInt(state);
	}

	/** Without a loot table a block drops nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		private final Material material;
		private int harvestLevel = -1;
		private ToolType harvestTool;
		private ToIntFunction<BlockState> lightLevel = state -> 0;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/**
		 * This stub ignores the sound, whereas Minecraft's Properties stores it as the block's
		 * sound type.
		 */
		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		/**
		 * Hardness and resistance are ignored in this stub; Minecraft's Properties records them
		 * for break time and explosion resistance.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties func_226896_b_() {
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate opaque) {
			return this;
		}

		public Properties func_235852_d_(IPositionPredicate postProcess) {
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate emissive) {
			return this;
		}

		public Properties func_235861_h_() {
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
