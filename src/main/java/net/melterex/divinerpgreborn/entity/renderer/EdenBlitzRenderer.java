/*
 * Registers a sprite renderer for the projectile entity type in EdenBlitzItem.arrow, so the shot
 * is drawn as a flat item image using the running client's item renderer. The field is read when
 * the model registry event fires.
 */
package net.melterex.divinerpgreborn.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.melterex.divinerpgreborn.item.EdenBlitzItem;

@OnlyIn(Dist.CLIENT)
public class EdenBlitzRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EdenBlitzItem.arrow,
				manager -> new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
