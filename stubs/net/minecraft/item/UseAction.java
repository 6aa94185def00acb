// Stand-in for Minecraft 1.16: holds only what Divine RPG Reborn and its tests call.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
