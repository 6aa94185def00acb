// Stand-in for Minecraft 1.16: holds only what Divine RPG Reborn and its tests call.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
