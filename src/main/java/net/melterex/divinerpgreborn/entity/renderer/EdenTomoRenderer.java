/*
 * Gives the Eden Tomo entity its client-side look: a handler binds the entity type to a mob
 * renderer with a fixed texture, and a nested model builds one large box plus three smaller
 * two-box parts. The model sets no angles, so every part stays in the pose built in the
 * constructor. Drawing passes the same stack, buffer, light and overlay to each part in turn.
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
import net.melterex.divinerpgreborn.entity.EdenTomoEntity;

@OnlyIn(Dist.CLIENT)
public class EdenTomoRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EdenTomoEntity.entity,
				manager -> {
					return new MobRenderer(manager, new Modelcustom_model(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("divine_rpg_reborn:textures/eden_tomo.png");
						}
					};
				});
		}
	}

	/**
	 * Holds four parts built once in the constructor. The draw method reuses them for every entity
	 * that shares this model instance.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer rog1;
		private final ModelRenderer rog2;
		private final ModelRenderer rog3;
		private final ModelRenderer bb_main;

		public Modelcustom_model() {
			// The offsets below reach up to (29, 28), which must fit inside this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			// rog1, rog2 and rog3 pass the same arguments to their first box and differ only in
			// this first call: x 0, -22 and -11, with rog3 at y 16 instead of 24. That makes them
			// one repeated shape at three positions. Each second box differs, and rog3's is 4 tall
			// rather than 4 wide.
			rog1 = new ModelRenderer(this);
			rog1.func_78793_a(0.0F, 24.0F, 0.0F);
			rog1.func_78784_a(29, 28).func_228303_a_(10.0F, -9.0F, -8.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			rog1.func_78784_a(0, 4).func_228303_a_(8.0F, -9.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			rog2 = new ModelRenderer(this);
			rog2.func_78793_a(-22.0F, 24.0F, 0.0F);
			rog2.func_78784_a(18, 26).func_228303_a_(10.0F, -9.0F, -8.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			rog2.func_78784_a(0, 0).func_228303_a_(10.0F, -9.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			rog3 = new ModelRenderer(this);
			rog3.func_78793_a(-11.0F, 16.0F, 0.0F);
			rog3.func_78784_a(0, 26).func_228303_a_(10.0F, -9.0F, -8.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			rog3.func_78784_a(0, 8).func_228303_a_(10.0F, -9.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// The 16 by 10 by 16 box here is the largest part, and it sits at the same first-call
			// position as rog1.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -13.0F, -8.0F, 16.0F, 10.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			rog1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rog2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rog3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets nothing, so limbSwing, head yaw and the other arguments have no effect on how this
		 * model looks.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
