// Stand-in for Minecraft 1.16: holds only what Divine RPG Reborn and its tests call. Nothing is drawn.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType SOLID = new RenderType();
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
