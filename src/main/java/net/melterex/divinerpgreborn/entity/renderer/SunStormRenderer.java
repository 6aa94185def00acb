/*
 * Registers the client-side renderer for the Sun Storm entity and defines its fixed-pose block
 * model. When the model registry event fires, the handler binds the entity type to a mob renderer
 * that draws ModelSun_Storm with one texture. The model builds all its boxes in the constructor
 * under a single root part, bb_main, and attaches four tilted child groups to it. Rendering the
 * root therefore draws the whole figure.
 */
package net.melterex.divinerpgreborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.melterex.divinerpgreborn.entity.SunStormEntity;

@OnlyIn(Dist.CLIENT)
public class SunStormRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler, not
	 * just the class, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SunStormEntity.entity, renderManager -> {
				// 0.5f is the shadow radius in blocks; each renderer the factory builds gets its
				// own model instance and reuses it for every Sun Storm it draws.
				return new MobRenderer(renderManager, new ModelSun_Storm(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("divine_rpg_reborn:textures/sun_storm.png");
					}
				};
			});
		}
	}

	public static class ModelSun_Storm extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelSun_Storm() {
			// The texture sheet is 128 by 128 pixels, so every texture offset below must keep its
			// box's unwrapped faces inside that area.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// The root pivots at y 24, the ground line of model space, where y grows downward; the
			// next box starts at y -12 with height 12, so it ends at 0 and rests on the ground.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 38).func_228303_a_(-4.0F, -12.0F, 1.0F, 7.0F, 12.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(26, 0).func_228303_a_(-4.0F, -12.0F, -7.0F, 7.0F, 12.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -32.0F, -5.0F, 3.0F, 20.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 30).func_228303_a_(-2.0F, -34.0F, -3.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(18, 22).func_228303_a_(-4.0F, -42.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 56).func_228303_a_(-1.0F, -40.0F, 4.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(52, 0).func_228303_a_(-1.0F, -40.0F, -8.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(50, 39).func_228303_a_(-1.0F, -53.0F, -2.5F, 2.0F, 8.0F, 5.0F, 0.0F, false);

			// Each child group pivots at the root's origin, so its rotation turns its boxes about
			// the ground-level centre of the model rather than about their own centres.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 0.6545 radians is about 37.5 degrees about the z axis; cube_r2 uses the negative
			// value so its boxes lean the opposite way.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6545F);
			cube_r1.func_78784_a(21, 4).func_228303_a_(-2.0F, -28.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(5, 0).func_228303_a_(-2.0F, -28.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(20, 38).func_228303_a_(-1.0F, -29.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(38, 18).func_228303_a_(-3.0F, -29.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 38).func_228303_a_(-3.0F, -29.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 30).func_228303_a_(-1.0F, -29.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 30).func_228303_a_(-1.0F, -29.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(28, 0).func_228303_a_(-1.0F, -29.0F, 6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 6).func_228303_a_(-3.0F, -29.0F, 6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 6).func_228303_a_(-3.0F, -29.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 18).func_228303_a_(-3.0F, -26.0F, 4.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 0).func_228303_a_(-3.0F, -26.0F, -7.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(54, 52).func_228303_a_(-2.0F, -25.0F, -6.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(50, 52).func_228303_a_(-2.0F, -25.0F, 5.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.6545F);
			cube_r2.func_78784_a(16, 4).func_228303_a_(16.0F, -16.0F, -10.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(16.0F, -16.0F, 7.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(38, 38).func_228303_a_(15.0F, -25.0F, -7.0F, 3.0F, 21.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(26, 38).func_228303_a_(15.0F, -25.0F, 4.0F, 3.0F, 21.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// 0.2618 radians is about 15 degrees about the x axis; this group holds the box at
			// positive z, and cube_r4 holds the matching box at negative z with the opposite
			// angle, tipping the pair apart.
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(50, 26).func_228303_a_(-1.0F, -50.0F, 4.0F, 2.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(47, 13).func_228303_a_(-1.0F, -50.0F, -9.0F, 2.0F, 8.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the model never animates and keeps the pose set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn, and the four child groups render through it; a new group not
			// attached to bb_main would stay invisible.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and overwrite any rotation already set on the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
