// Stand-in for Minecraft 1.16: holds only what Divine RPG Reborn and its tests call.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
