/*
 * Gives the bunny entity its client-side look. A nested handler, on the model registry event,
 * binds the bunny entity type to a mob renderer factory with a fixed texture. A nested model class
 * builds six box parts once, turns the head and legs from the angle arguments before each draw,
 * and then draws every part with the same light and overlay values.
 */
package net.melterex.divinerpgreborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.melterex.divinerpgreborn.entity.BunnyEntity;

@OnlyIn(Dist.CLIENT)
public class BunnyRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs later, once for each renderer manager that asks for it, so each call
			// builds a new MobRenderer and Modelbunny; BunnyEntity.entity is read when the event
			// fires.
			RenderingRegistry.registerEntityRenderingHandler(BunnyEntity.entity,
				manager -> {
					return new MobRenderer(manager, new Modelbunny(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every bunny gets the same texture, whatever entity is passed:
							// namespace divine_rpg_reborn, path textures/bunny.png.
							return new ResourceLocation("divine_rpg_reborn:textures/bunny.png");
						}
					};
				});
		}
	}

	public static class Modelbunny extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelbunny() {
			// Texture offsets used below, such as (20, 22) and (12, 25), have to fit inside this
			// 32 by 32 sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.0F, -3.0F, 6.0F, 6.0F, 9.0F, 0.0F, false);
			body.func_78784_a(12, 25).func_228303_a_(-1.0F, -8.0F, 6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 15).func_228303_a_(-3.0F, -10.5F, -7.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(6, 25).func_228303_a_(-3.0F, -12.5F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 25).func_228303_a_(1.0F, -12.5F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			// All four legs share one box and differ only in this first call, at x,z (0,0), (3,0),
			// (3,-7) and (0,-7): the corners of a 3 by 7 rectangle that each leg swings about.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			leg1.func_78784_a(20, 22).func_228303_a_(-2.5F, -5.0F, 4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 24.0F, 0.0F);
			leg2.func_78784_a(21, 0).func_228303_a_(-2.5F, -5.0F, 4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.0F, 24.0F, -7.0F);
			leg3.func_78784_a(20, 15).func_228303_a_(-2.5F, -5.0F, 4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.0F, 24.0F, -7.0F);
			leg4.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, 4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Each part is drawn once, in a fixed order; red, green, blue and alpha are not passed on
		 * to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head yaw and pitch arrive in degrees
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Dividing by 180/π turns degrees into radians, so a value of 90 becomes about 1.571.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			
			// All four legs use one MathHelper.func_76134_b(limbSwing) value scaled by
			// limbSwingAmount. The diagonal corners leg1 and leg3 get its negative, while leg2 and
			// leg4 keep it. Example: amount 0.5 and value 0.8 give -0.4 and 0.4. An amount of 0
			// leaves every leg at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
