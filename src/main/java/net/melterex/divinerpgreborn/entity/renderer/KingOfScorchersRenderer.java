/*
 * Builds a client-side block model of six bodies, each two stacked cubes, hung on a shared bar,
 * plus two loose parts, and registers a mob renderer that draws it with one texture. The
 * constructor creates every part once: parts get a pivot and boxes cut from a 128 by 128 texture
 * sheet, and most are attached to a parent so that the parent's draw call also draws them. Drawing
 * then needs only three root calls. Registration runs when the model registry event reaches the
 * handler, which supplies a factory pairing a new model instance with the texture location.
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
import net.melterex.divinerpgreborn.entity.KingOfScorchersEntity;

/**
 * The whole outer class, with both nested classes, is limited to the client side, where the
 * rendering types it uses exist.
 */
@OnlyIn(Dist.CLIENT)
public class KingOfScorchersRenderer {

    /**
     * Every part is a final field so the draw method can reach the roots; all parent-child links
     * are made once, in the constructor.
     */
    public static class ModelKing_Of_Scorchers extends EntityModel<Entity> {
        /**
         * Root of the main tree: a long bar along z that carries the six bodies, so drawing it
         * draws them all.
         */
        private final ModelRenderer bottompart;
        private final ModelRenderer Scorcher1;
        private final ModelRenderer sus2;
        private final ModelRenderer sus3;
        private final ModelRenderer sus4;
        private final ModelRenderer Scorcher3;
        private final ModelRenderer sus6;
        private final ModelRenderer sus9;
        private final ModelRenderer sus10;
        private final ModelRenderer Scorcher2;
        private final ModelRenderer sus5;
        private final ModelRenderer sus7;
        private final ModelRenderer sus8;
        private final ModelRenderer Scorcher4;
        private final ModelRenderer sus11;
        private final ModelRenderer sus12;
        private final ModelRenderer sus13;
        private final ModelRenderer Scorcher5;
        private final ModelRenderer sus14;
        private final ModelRenderer sus21;
        private final ModelRenderer sus15;
        private final ModelRenderer sus16;
        private final ModelRenderer Scorcher6;
        private final ModelRenderer sus17;
        private final ModelRenderer sus18;
        private final ModelRenderer sus19;
        /**
         * Not attached under any other part, so it is drawn by its own call in the draw method.
         */
        private final ModelRenderer sus20;
        /**
         * Second standalone root, a single cube with no children.
         */
        private final ModelRenderer bb_main;

        public ModelKing_Of_Scorchers() {
            // Texture sheet size. Each box's unfolded texture must fit inside it, e.g. an 8-cube
            // at offset (44, 8) uses u 44 to 76 and v 8 to 24.
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            this.bottompart = new ModelRenderer(this);
            // With the pivot at z -8, the 16-long bar box that starts at local z 0 spans model z
            // -8 to 8, centred on the origin, and y 24 - 35 = -11 to -9.
            this.bottompart.func_78793_a(0.0F, 24.0F, -8.0F);
            this.bottompart.func_78784_a(0, 0).func_228303_a_(-1.0F, -35.0F, 0.0F, 2.0F, 2.0F, 16.0F, 0.0F, false);
            // A 2-cube at local z 7 to 9, i.e. model z -1 to 1, sitting on top of the bar's
            // middle.
            this.bottompart.func_78784_a(0, 18).func_228303_a_(-1.0F, -37.0F, 7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.Scorcher1 = new ModelRenderer(this);
            // Child pivots are offsets from the parent's pivot; with no rotation they simply add,
            // so this body sits at model z -8 + 29 = 21.
            this.Scorcher1.func_78793_a(0.0F, 0.0F, 29.0F);
            // Attaching here is what lets the bar's single draw call also draw this body and its
            // arms.
            this.bottompart.func_78792_a(this.Scorcher1);

            // The upper 6-cube spans local y -17 to -11 and the lower 8-cube spans -11 to -3, so
            // the smaller one rests exactly on the larger.
            this.Scorcher1.func_78784_a(36, 64).func_228303_a_(-3.0F, -17.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            this.Scorcher1.func_78784_a(44, 8).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            this.sus2 = new ModelRenderer(this);
            this.sus2.func_78793_a(1.0F, 0.0F, 0.0F);
            this.Scorcher1.func_78792_a(this.sus2);
            // A 3-long arm from local z 3, the small cube's +z face, to 6, then an 8-tall post
            // from y -22 to -14 at z 6 to 8.
            this.sus2.func_78784_a(32, 76).func_228303_a_(-1.0F, -16.0F, 3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            this.sus2.func_78784_a(74, 36).func_228303_a_(-1.0F, -22.0F, 6.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            this.sus3 = new ModelRenderer(this);
            // Same shapes as sus2, but moved 10 down and 1 forward, so the arm starts at z 4, the
            // lower cube's +z face.
            this.sus3.func_78793_a(0.0F, 10.0F, 1.0F);
            this.Scorcher1.func_78792_a(this.sus3);
            this.sus3.func_78784_a(76, 12).func_228303_a_(-1.0F, -16.0F, 3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            this.sus3.func_78784_a(24, 70).func_228303_a_(-1.0F, -22.0F, 6.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            this.sus4 = new ModelRenderer(this);
            // Moved back by 1, so this arm spans z -7 to -4 and meets the lower cube's -z face at
            // -4.
            this.sus4.func_78793_a(0.0F, 10.0F, -1.0F);
            this.Scorcher1.func_78792_a(this.sus4);
            this.sus4.func_78784_a(10, 76).func_228303_a_(-1.0F, -16.0F, -6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            this.Scorcher3 = new ModelRenderer(this);
            // Body at model z -8 + 1 = -7.
            this.Scorcher3.func_78793_a(0.0F, 0.0F, 1.0F);
            this.bottompart.func_78792_a(this.Scorcher3);
            this.Scorcher3.func_78784_a(18, 58).func_228303_a_(-3.0F, -17.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            this.Scorcher3.func_78784_a(0, 34).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            this.sus6 = new ModelRenderer(this);
            this.sus6.func_78793_a(1.0F, 0.0F, 0.0F);
            this.Scorcher3.func_78792_a(this.sus6);
            this.sus9 = new ModelRenderer(this);
            this.sus9.func_78793_a(0.0F, 10.0F, 1.0F);
            this.Scorcher3.func_78792_a(this.sus9);
            this.sus9.func_78784_a(74, 60).func_228303_a_(-1.0F, -16.0F, 3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            this.sus10 = new ModelRenderer(this);
            this.sus10.func_78793_a(0.0F, 10.0F, -1.0F);
            this.Scorcher3.func_78792_a(this.sus10);
            this.sus10.func_78784_a(57, 74).func_228303_a_(-1.0F, -16.0F, -6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            this.Scorcher2 = new ModelRenderer(this);
            // Body at model z -8 - 13 = -21; its arms use negative z boxes so they point away from
            // the bar, mirroring the body at z 21.
            this.Scorcher2.func_78793_a(0.0F, 0.0F, -13.0F);
            this.bottompart.func_78792_a(this.Scorcher2);
            this.Scorcher2.func_78784_a(0, 64).func_228303_a_(-3.0F, -17.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            this.Scorcher2.func_78784_a(24, 42).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            this.sus5 = new ModelRenderer(this);
            this.sus5.func_78793_a(1.0F, 0.0F, 0.0F);
            this.Scorcher2.func_78792_a(this.sus5);
            this.sus5.func_78784_a(76, 0).func_228303_a_(-1.0F, -16.0F, -6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            this.sus5.func_78784_a(68, 64).func_228303_a_(-1.0F, -22.0F, -8.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            this.sus7 = new ModelRenderer(this);
            this.sus7.func_78793_a(0.0F, 10.0F, 1.0F);
            this.Scorcher2.func_78792_a(this.sus7);
            this.sus7.func_78784_a(0, 76).func_228303_a_(-1.0F, -16.0F, 3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            this.sus8 = new ModelRenderer(this);
            this.sus8.func_78793_a(0.0F, 10.0F, -1.0F);
            this.Scorcher2.func_78792_a(this.sus8);
            this.sus8.func_78784_a(75, 7).func_228303_a_(-1.0F, -16.0F, -6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            this.sus8.func_78784_a(68, 48).func_228303_a_(-1.0F, -22.0F, -8.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            this.Scorcher4 = new ModelRenderer(this);
            // Body at model z -8 + 15 = 7.
            this.Scorcher4.func_78793_a(0.0F, 0.0F, 15.0F);
            this.bottompart.func_78792_a(this.Scorcher4);
            this.Scorcher4.func_78784_a(56, 24).func_228303_a_(-3.0F, -17.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            this.Scorcher4.func_78784_a(24, 26).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            this.sus11 = new ModelRenderer(this);
            this.sus11.func_78793_a(1.0F, 0.0F, 0.0F);
            this.Scorcher4.func_78792_a(this.sus11);
            this.sus12 = new ModelRenderer(this);
            this.sus12.func_78793_a(0.0F, 10.0F, 1.0F);
            this.Scorcher4.func_78792_a(this.sus12);
            this.sus12.func_78784_a(74, 55).func_228303_a_(-1.0F, -16.0F, 3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            this.sus13 = new ModelRenderer(this);
            this.sus13.func_78793_a(0.0F, 10.0F, -1.0F);
            this.Scorcher4.func_78792_a(this.sus13);
            this.sus13.func_78784_a(74, 21).func_228303_a_(-1.0F, -16.0F, -6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            this.Scorcher5 = new ModelRenderer(this);
            // Pivot 16 higher: model y 24 - 16 = 8, z 7. Its cubes span y -9 to 5, so their top
            // meets the bar's top at -9 and sits above the body at z 7, whose cubes span y 7 to
            // 21.
            this.Scorcher5.func_78793_a(0.0F, -16.0F, 15.0F);
            this.bottompart.func_78792_a(this.Scorcher5);
            this.Scorcher5.func_78784_a(50, 52).func_228303_a_(-3.0F, -17.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            this.Scorcher5.func_78784_a(20, 0).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            this.sus14 = new ModelRenderer(this);
            this.sus14.func_78793_a(1.0F, 0.0F, 0.0F);
            this.Scorcher5.func_78792_a(this.sus14);
            this.sus14.func_78784_a(73, 71).func_228303_a_(-1.0F, -16.0F, 3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            this.sus14.func_78784_a(68, 0).func_228303_a_(-1.0F, -22.0F, 6.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            this.sus21 = new ModelRenderer(this);
            // The same arm shapes shifted up 9 and back 7: the post lands at local z -1 to 1 and y
            // -31 to -23, rising above the body's centre instead of off its side.
            this.sus21.func_78793_a(1.0F, -9.0F, -7.0F);
            this.Scorcher5.func_78792_a(this.sus21);
            this.sus21.func_78784_a(0, 10).func_228303_a_(-1.0F, -16.0F, 3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            this.sus21.func_78784_a(0, 0).func_228303_a_(-1.0F, -22.0F, 6.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            this.sus15 = new ModelRenderer(this);
            this.sus15.func_78793_a(0.0F, 10.0F, 1.0F);
            this.Scorcher5.func_78792_a(this.sus15);
            this.sus15.func_78784_a(68, 10).func_228303_a_(-1.0F, -16.0F, 3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            this.sus15.func_78784_a(60, 64).func_228303_a_(-1.0F, -22.0F, 6.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            this.sus16 = new ModelRenderer(this);
            this.sus16.func_78793_a(0.0F, 10.0F, -1.0F);
            this.Scorcher5.func_78792_a(this.sus16);
            this.sus16.func_78784_a(36, 58).func_228303_a_(-1.0F, -16.0F, -6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            this.Scorcher6 = new ModelRenderer(this);
            // The second raised body, at model y 8, z -7, directly above the body at z -7.
            this.Scorcher6.func_78793_a(0.0F, -16.0F, 1.0F);
            this.bottompart.func_78792_a(this.Scorcher6);
            this.Scorcher6.func_78784_a(50, 36).func_228303_a_(-3.0F, -17.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            this.Scorcher6.func_78784_a(0, 18).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // These two 2-cubes span local y -3 to -1, i.e. model y 5 to 7, filling the gap
            // between a raised body's bottom at 5 and a lower body's top at 7: at model z -8 to -6
            // for this pair, and z 6 to 8 for the pair at z 7.
            this.Scorcher6.func_78784_a(20, 4).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            this.Scorcher6.func_78784_a(20, 0).func_228303_a_(-1.0F, -3.0F, 13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.sus17 = new ModelRenderer(this);
            this.sus17.func_78793_a(1.0F, 0.0F, 0.0F);
            this.Scorcher6.func_78792_a(this.sus17);
            this.sus17.func_78784_a(58, 0).func_228303_a_(-1.0F, -16.0F, -6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            this.sus17.func_78784_a(48, 24).func_228303_a_(-1.0F, -22.0F, -8.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            this.sus18 = new ModelRenderer(this);
            this.sus18.func_78793_a(0.0F, 10.0F, 1.0F);
            this.Scorcher6.func_78792_a(this.sus18);
            this.sus18.func_78784_a(51, 2).func_228303_a_(-1.0F, -16.0F, 3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            this.sus19 = new ModelRenderer(this);
            this.sus19.func_78793_a(0.0F, 10.0F, -1.0F);
            this.Scorcher6.func_78792_a(this.sus19);
            this.sus19.func_78784_a(44, 0).func_228303_a_(-1.0F, -16.0F, -6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            this.sus19.func_78784_a(34, 16).func_228303_a_(-1.0F, -22.0F, -8.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            this.sus20 = new ModelRenderer(this);
            // This pivot is in model space, not relative to any body, because the part has no
            // parent; its post spans model y -23 to -15.
            this.sus20.func_78793_a(1.0F, -1.0F, 0.0F);
            this.sus20.func_78784_a(24, 18).func_228303_a_(-1.0F, -16.0F, -6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            this.sus20.func_78784_a(8, 0).func_228303_a_(-1.0F, -22.0F, -8.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            this.bb_main = new ModelRenderer(this);
            this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // Cube spans model y 24 - 43 = -19 to -13 and x, z -3 to 3.
            this.bb_main.func_78784_a(0, 50).func_228303_a_(-3.0F, -43.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
        }

    
        /**
         * Leaves every part's rotation as built, so the model holds one fixed pose whatever the
         * entity's movement or age.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
            
        @Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three roots are drawn; every body and arm under the bar is drawn through
			// this one call in the same matrix stack.
			bottompart.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sus20.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
        
        /**
         * Sets a part's rotation about x, y and z in radians; turning a body would also turn every
         * child attached under it, since children are drawn in the parent's frame.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
    }

    /**
     * The handler method is an instance method, so it runs only when an instance of this class is
     * registered with an event bus that posts the model registry event.
     */
    public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds a factory to the entity type held in KingOfScorchersEntity.entity; the factory
			// is called with the render manager and builds one renderer with its own model
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(KingOfScorchersEntity.entity, renderManager -> {
				// 0.5 is the radius of the shadow drawn under the mob.
				return new MobRenderer(renderManager, new ModelKing_Of_Scorchers(),  0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The part before the colon is the namespace and the rest is the path; the
						// model's texture offsets assume this image is a 128 by 128 sheet.
						return new ResourceLocation("divine_rpg_reborn:textures/king_of_scorchers.png");
					}
				};
			});
		}

	}
    
}
