// Stand-in for Minecraft 1.16: holds only what Divine RPG Reborn and its tests call.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		// Model state ignored here, unlike Minecraft.
		super(properties);
	}
}
