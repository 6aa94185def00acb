// Stand-in for Minecraft 1.16: holds only what Divine RPG Reborn and its tests call.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150343_Z = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196604_cC = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
}
