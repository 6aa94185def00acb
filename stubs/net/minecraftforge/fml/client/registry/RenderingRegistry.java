// Stand-in for Forge 1.16: holds only what Divine RPG Reborn and its tests call.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Keeps one renderer factory per entity type, and builds the renderers when the client loads them. */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> ENTITY_RENDERERS = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		ENTITY_RENDERERS.put(type, factory);
	}

	public static void loadEntityRenderers(EntityRendererManager manager) {
		ENTITY_RENDERERS.forEach((type, factory) -> register(manager, type, factory));
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> void register(EntityRendererManager manager, EntityType<T> type, IRenderFactory<?> factory) {
		manager.func_229087_a_(type, ((IRenderFactory<T>) factory).createRenderFor(manager));
	}
}
