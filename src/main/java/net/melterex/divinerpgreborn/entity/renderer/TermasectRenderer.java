/*
 * Registers the client-side renderer for the Termasect entity and defines its static model. On the
 * model registry event, the handler binds the entity type to a mob renderer that draws
 * Modeltermasect with a single texture. The constructor stacks boxes on a root part and hangs two
 * counter-rotated arm groups from it, so rendering the root draws everything.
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
import net.melterex.divinerpgreborn.entity.TermasectEntity;

@OnlyIn(Dist.CLIENT)
public class TermasectRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TermasectEntity.entity, renderManager -> {
				// The int 1 widens to a float shadow radius of one block, twice the 0.5 used by
				// the other mobs here.
				return new MobRenderer(renderManager, new Modeltermasect(), 1) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("divine_rpg_reborn:textures/termasect.png");
					}
				};
			});
		}
	}

	public static class Modeltermasect extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modeltermasect() {
			// The texture sheet is 128 by 128 pixels; every offset below must fit within it.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Three thin plates, 6, 10 and 14 units wide at y -3, -6 and -9, narrow toward the
			// ground; the lowest ends at y -2, two units above the ground line.
			bb_main.func_78784_a(72, 58).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(42, 58).func_228303_a_(-5.0F, -6.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 56).func_228303_a_(-7.0F, -9.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
			// Four 16-wide rings at y -15, -19, -23 and -27 sit 2 units apart around the 12-wide
			// core box spanning y -35 to -11, so each ring sticks out 2 units on every side.
			bb_main.func_78784_a(48, 40).func_228303_a_(-8.0F, -15.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(48, 0).func_228303_a_(-8.0F, -19.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 38).func_228303_a_(-8.0F, -23.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(32, 20).func_228303_a_(-8.0F, -27.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -35.0F, -6.0F, 12.0F, 24.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 79).func_228303_a_(-7.0F, -38.0F, -8.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(70, 77).func_228303_a_(1.0F, -38.0F, -8.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -41.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(36, 0).func_228303_a_(-3.0F, -45.0F, -5.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// -0.7854 radians is -45 degrees about z; cube_r2 uses +45 degrees, so the two arm
			// bars lean symmetrically from the shared ground-level pivot.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7854F);
			cube_r1.func_78784_a(0, 36).func_228303_a_(7.0F, -28.0F, -17.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(27, 71).func_228303_a_(6.0F, -29.0F, -11.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(44, 77).func_228303_a_(25.0F, -10.0F, -11.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 44).func_228303_a_(26.0F, -9.0F, -17.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(52, 69).func_228303_a_(6.0F, -29.0F, -2.0F, 14.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7854F);
			cube_r2.func_78784_a(0, 71).func_228303_a_(-20.0F, -29.0F, -2.0F, 14.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so the model keeps its constructor pose whatever the entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing the root also draws cube_r1 and cube_r2, because both were added to it as
			// children.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
