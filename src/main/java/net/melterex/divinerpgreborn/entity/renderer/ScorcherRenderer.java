/*
 * Defines the client-side renderer for ScorcherEntity.entity, with a fixed model of five top-level
 * parts. When ModelRegistryEvent fires, registerModels binds the entity to a MobRenderer factory
 * that uses ModelScorcher and one texture. Unlike the single-root models, func_225598_a_ draws
 * sus1, sus2, sus3, sus4 and bb_main one after another. The two tilted sub-parts, sus3_r1 and
 * sus4_r1, are drawn only through their parents. Pose is set once in the constructor and never
 * changed.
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
import net.melterex.divinerpgreborn.entity.ScorcherEntity;

@OnlyIn(Dist.CLIENT)
public class ScorcherRenderer {

    /**
     * registerModels is non-static, so it fires only when an instance of this class is on the
     * event bus. Its lambda builds a fresh MobRenderer and ModelScorcher per call, with a shadow
     * size of 0.5f.
     */
    public static class ModelRegisterHandler {

        @SuppressWarnings("unchecked")
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ScorcherEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelScorcher(), 0.5f) {
                        // Every entity gets the same texture path, and a new ResourceLocation is
                        // built on each call.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("divine_rpg_reborn:textures/scorcher.png");
                        }
                    });
        }
    }

    /**
     * Unlike the other two models, this one has no single root part. Any new top-level part must
     * be added to the draw calls in func_225598_a_, or it will not appear.
     */
    public static class ModelScorcher extends EntityModel<Entity> {
        private final ModelRenderer sus1;
        private final ModelRenderer sus2;
        private final ModelRenderer sus3;
        private final ModelRenderer sus3_r1;
        private final ModelRenderer sus4;
        private final ModelRenderer sus4_r1;
        private final ModelRenderer bb_main;

        public ModelScorcher() {
            field_78090_t = 64;
            field_78089_u = 64;

            sus1 = new ModelRenderer(this);
            // sus1 and sus2 share a pivot of (0, 24, 1) and a yaw of -1.5708 (π/2 radians). Their
            // boxes differ only in z (-6/-8 against 3/6), so the turn places them on opposite
            // sides.
            sus1.func_78793_a(0.0F, 24.0F, 1.0F);
            setRotationAngle(sus1, 0.0F, -1.5708F, 0.0F);
            sus1.func_78784_a(30, 28).func_228303_a_(-1.0F, -16.0F, -6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            sus1.func_78784_a(8, 28).func_228303_a_(-1.0F, -22.0F, -8.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            sus2 = new ModelRenderer(this);
            sus2.func_78793_a(0.0F, 24.0F, 1.0F);
            setRotationAngle(sus2, 0.0F, -1.5708F, 0.0F);
            sus2.func_78784_a(30, 13).func_228303_a_(-1.0F, -16.0F, 3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            sus2.func_78784_a(0, 28).func_228303_a_(-1.0F, -22.0F, 6.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            sus3 = new ModelRenderer(this);
            // sus3's pivot y of 34 is 10 below bb_main's 24. Its box at y -22..-14 therefore lands
            // at y 12..20, while sus1's identical-height box lands at y 2..10.
            sus3.func_78793_a(0.0F, 34.0F, 1.0F);
            sus3.func_78784_a(22, 26).func_228303_a_(-9.0F, -22.0F, -2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            sus3_r1 = new ModelRenderer(this);
            // The sub-part pivot (0, -10, -1) cancels sus3's offset: (0, 34, 1) + (0, -10, -1) =
            // (0, 24, 0), bb_main's pivot. Its yaw therefore turns about that point.
            sus3_r1.func_78793_a(0.0F, -10.0F, -1.0F);
            sus3.func_78792_a(sus3_r1);
            setRotationAngle(sus3_r1, 0.0F, -1.5708F, 0.0F);
            sus3_r1.func_78784_a(29, 23).func_228303_a_(-1.0F, -6.0F, 4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            sus4 = new ModelRenderer(this);
            // sus4's pivot (8, 34, 7) plus sus4_r1's pivot (0, -10, 1) puts the sub-part's turning
            // point at (8, 24, 8).
            sus4.func_78793_a(8.0F, 34.0F, 7.0F);
            sus4.func_78784_a(24, 16).func_228303_a_(-1.0F, -22.0F, -8.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            sus4_r1 = new ModelRenderer(this);
            sus4_r1.func_78793_a(0.0F, -10.0F, 1.0F);
            sus4.func_78792_a(sus4_r1);
            setRotationAngle(sus4_r1, 0.0F, -1.5708F, 0.0F);
            sus4_r1.func_78784_a(24, 0).func_228303_a_(-9.0F, -6.0F, 1.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // The 6x6x6 box spans y -17..-11 and the 8x8x8 box spans y -11..-3, so the smaller one
            // sits directly on top of the larger.
            bb_main.func_78784_a(0, 16).func_228303_a_(-3.0F, -17.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
        }

        /**
         * Each part is drawn with the same matrix stack, buffer, light and overlay. The color and
         * alpha arguments are not forwarded.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            sus1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            sus2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            sus3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            sus4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Each call replaces all three angle fields outright, so calling it again on a part
         * discards the earlier angles.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * This is empty, so the constructor angles are permanent and entity movement never alters
         * the model.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // Static model, no animation
        }
    }
}
