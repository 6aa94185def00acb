// Stand-in for Minecraft 1.16: holds only what Divine RPG Reborn and its tests call. Nothing is drawn.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/** Draws the armour the entity wears, with the inner model for leggings and the outer one for the rest. */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A innerModel;
	private final A outerModel;

	public BipedArmorLayer(LivingRenderer<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}
}
