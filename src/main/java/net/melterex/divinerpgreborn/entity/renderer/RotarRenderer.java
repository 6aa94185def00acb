/*
 * Defines the client-side renderer for RotarEntity.entity, with a model that never changes pose.
 * When ModelRegistryEvent fires, registerModels binds the entity to a MobRenderer factory that
 * uses ModelRotatick and a single texture. ModelRotatick builds its whole part tree once in its
 * constructor and draws it from one root, bb_main. Six leg parts hang directly under bb_main. Two
 * further parts, each with a tilted sub-part, hang under leg1 instead. Because func_225597_a_ is
 * empty, the angles set at construction are the only ones the model ever uses.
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
import net.melterex.divinerpgreborn.entity.RotarEntity;

@OnlyIn(Dist.CLIENT)
public class RotarRenderer {

    /**
     * registerModels is an instance method, so on Forge's event bus it runs only if an instance of
     * this class is registered, not the class itself.
     */
    public static class ModelRegisterHandler {

        /**
         * The warning suppression covers the raw MobRenderer created without type arguments inside
         * the factory lambda.
         */
        @SuppressWarnings("unchecked")
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call builds a new MobRenderer and a new ModelRotatick.
            // The 0.5f argument is the MobRenderer shadow size.
            RenderingRegistry.registerEntityRenderingHandler(RotarEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelRotatick(), 0.5f) {
                        // The override ignores its entity argument and returns a new
                        // ResourceLocation with the same path for every entity.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("divine_rpg_reborn:textures/rotatick.png");
                        }
                    });
        }
    }

    /**
     * func_225598_a_ draws only bb_main, so every other part shows up only because it is attached
     * beneath bb_main, either directly or through leg1.
     */
    public static class ModelRotatick extends EntityModel<Entity> {
        private final ModelRenderer bb_main;
        private final ModelRenderer leg1;
        /**
         * Rog1 and Rog2, with their tilted sub-parts cube_r1 and cube_r2, are children of leg1,
         * not of bb_main. Moving or rotating leg1 therefore carries them along too.
         */
        private final ModelRenderer Rog1;
        private final ModelRenderer cube_r1;
        private final ModelRenderer Rog2;
        private final ModelRenderer cube_r2;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer leg5;
        private final ModelRenderer leg6;

        public ModelRotatick() {
            field_78090_t = 64;
            field_78089_u = 64;

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // The main box spans x -3..3, y -10..-5 and z -8..13 (from -8 plus a depth of 21). The
            // next box spans z -12..-8, so the two meet at z = -8.
            bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.0F, -8.0F, 6.0F, 5.0F, 21.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.5F, -12.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
            // The four 4x1x4 plates sit at y -11..-10, on top of the main box, starting at z -7,
            // -2, 3 and 8. That gives slabs -7..-3, -2..2, 3..7 and 8..12, each 5 apart with a
            // 1-unit gap between them.
            bb_main.func_78784_a(16, 26).func_228303_a_(-2.0F, -11.0F, -7.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(0, 26).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(0, 15).func_228303_a_(-2.0F, -11.0F, 3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(0, 10).func_228303_a_(-2.0F, -11.0F, 8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

            // All six legs share the same local boxes (x -5..-2, z 4..7). Only their pivots, which
            // are offsets within bb_main, place them. Pivot x 0 puts a leg at x -5..-2, and pivot
            // x 7 puts it at x 2..5, either side of the -3..3 body. Pivot z 5, -4 and -11 put it
            // at z 9..12, 0..3 and -7..-4. The result is three pairs: leg1/leg5, leg2/leg6 and
            // leg3/leg4.
            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(0.0F, 0.0F, 5.0F);
            bb_main.func_78792_a(leg1);
            leg1.func_78784_a(0, 45).func_228303_a_(-4.0F, -6.0F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            leg1.func_78784_a(42, 17).func_228303_a_(-5.0F, -4.0F, 4.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            leg1.func_78784_a(21, 38).func_228303_a_(-5.0F, -2.0F, 4.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            leg1.func_78784_a(12, 36).func_228303_a_(-5.0F, -7.0F, 4.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            // Rog1's box at local z -16..-14, shifted by leg1's pivot z of 5, lands at z -11..-9.
            // That is beside the front box (z -12..-8), even though the part hangs under leg1.
            Rog1 = new ModelRenderer(this);
            Rog1.func_78793_a(0.0F, 0.0F, 0.0F);
            leg1.func_78792_a(Rog1);
            Rog1.func_78784_a(12, 15).func_228303_a_(-5.0F, -8.0F, -16.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Rog1.func_78792_a(cube_r1);
            // setRotationAngle gives cube_r1 a pitch of -0.7854, which is π/4 radians. Its pivot
            // is 0, so it turns about Rog1's origin, which coincides with leg1's pivot.
            setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
            cube_r1.func_78784_a(33, 38).func_228303_a_(-5.5F, 10.0F, -17.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r1.func_78784_a(32, 42).func_228303_a_(-4.5F, 6.0F, -16.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            Rog2 = new ModelRenderer(this);
            // Rog2 repeats Rog1's box but with a pivot x of 8. This moves the box from x -5..-3 to
            // x 3..5, the opposite side. cube_r2 likewise repeats cube_r1's boxes and tilt.
            Rog2.func_78793_a(8.0F, 0.0F, 0.0F);
            leg1.func_78792_a(Rog2);
            Rog2.func_78784_a(12, 10).func_228303_a_(-5.0F, -8.0F, -16.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            Rog2.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
            cube_r2.func_78784_a(38, 26).func_228303_a_(-5.5F, 10.0F, -17.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r2.func_78784_a(42, 30).func_228303_a_(-4.5F, 6.0F, -16.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(0.0F, 0.0F, -4.0F);
            bb_main.func_78792_a(leg2);
            leg2.func_78784_a(44, 41).func_228303_a_(-4.0F, -6.0F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            leg2.func_78784_a(42, 12).func_228303_a_(-5.0F, -4.0F, 4.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            leg2.func_78784_a(0, 36).func_228303_a_(-5.0F, -2.0F, 4.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            leg2.func_78784_a(33, 33).func_228303_a_(-5.0F, -7.0F, 4.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(0.0F, 0.0F, -11.0F);
            bb_main.func_78792_a(leg3);
            leg3.func_78784_a(28, 43).func_228303_a_(-4.0F, -6.0F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            leg3.func_78784_a(42, 7).func_228303_a_(-5.0F, -4.0F, 4.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            leg3.func_78784_a(21, 33).func_228303_a_(-5.0F, -2.0F, 4.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            leg3.func_78784_a(33, 15).func_228303_a_(-5.0F, -7.0F, 4.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(7.0F, 0.0F, -11.0F);
            bb_main.func_78792_a(leg4);
            leg4.func_78784_a(24, 43).func_228303_a_(-4.0F, -6.0F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            leg4.func_78784_a(42, 2).func_228303_a_(-5.0F, -4.0F, 4.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            leg4.func_78784_a(33, 10).func_228303_a_(-5.0F, -2.0F, 4.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            leg4.func_78784_a(33, 5).func_228303_a_(-5.0F, -7.0F, 4.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            leg5 = new ModelRenderer(this);
            leg5.func_78793_a(7.0F, 0.0F, 5.0F);
            bb_main.func_78792_a(leg5);
            leg5.func_78784_a(40, 42).func_228303_a_(-4.0F, -6.0F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            leg5.func_78784_a(12, 41).func_228303_a_(-5.0F, -4.0F, 4.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            leg5.func_78784_a(33, 0).func_228303_a_(-5.0F, -2.0F, 4.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            leg5.func_78784_a(12, 31).func_228303_a_(-5.0F, -7.0F, 4.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            leg6 = new ModelRenderer(this);
            leg6.func_78793_a(7.0F, 0.0F, -4.0F);
            bb_main.func_78792_a(leg6);
            leg6.func_78784_a(36, 42).func_228303_a_(-4.0F, -6.0F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            leg6.func_78784_a(0, 41).func_228303_a_(-5.0F, -4.0F, 4.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            leg6.func_78784_a(0, 31).func_228303_a_(-5.0F, -2.0F, 4.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            leg6.func_78784_a(29, 28).func_228303_a_(-5.0F, -7.0F, 4.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
        }

        /**
         * This is left empty, so no entity state or limb swing changes any part. The angles
         * written in the constructor stay fixed.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // Static model, no animation
        }

        /**
         * Only bb_main is passed the matrix stack, buffer, light and overlay. The red, green, blue
         * and alpha arguments are not passed on.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * The three angle fields are overwritten directly, not added to, so a second call replaces
         * the earlier angles.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
