// Stand-in for Minecraft 1.16: holds only what Divine RPG Reborn and its tests call.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item field_151064_bs = new Item(new Item.Properties());
}
