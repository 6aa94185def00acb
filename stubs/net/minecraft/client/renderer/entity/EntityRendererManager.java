// Stand-in for Minecraft 1.16: holds only what Divine RPG Reborn and its tests call. Nothing is drawn.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

	public <T extends Entity> void func_229087_a_(EntityType<T> type, EntityRenderer<? super T> renderer) {
		field_78729_o.put(type, renderer);
	}
}
