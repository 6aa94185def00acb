/*
 * Binds the Hell Pig entity type to a mob renderer that reuses the stock pig model and a 0.5
 * shadow. The only override is the texture, so shape and walking motion match a pig.
 */
package net.melterex.divinerpgreborn.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.melterex.divinerpgreborn.entity.HellPigEntity;

@OnlyIn(Dist.CLIENT)
public class HellPigRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HellPigEntity.entity,
				manager -> {
					return new MobRenderer(manager, new PigModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same texture for every instance, ignoring the entity
							// argument.
							return new ResourceLocation("divine_rpg_reborn:textures/hell_pig.png");
						}
					};
				});
		}
	}
}
