/*
 * Defines the client-side renderer for SharkEntity.entity, with one static model. When
 * ModelRegistryEvent fires, registerModels maps the entity to a MobRenderer factory that uses
 * ModelShark and one texture. ModelShark stacks three flat slabs in bb_main and hangs five angled
 * parts beneath it. Each angled part has a zero pivot, so it turns about bb_main's origin at (0,
 * 24, 0). Only bb_main is drawn, and func_225597_a_ leaves the pose untouched.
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
import net.melterex.divinerpgreborn.entity.SharkEntity;

@OnlyIn(Dist.CLIENT)
public class SharkRenderer {

    /**
     * Because registerModels is an instance method, Forge calls it only for a registered instance.
     * The factory creates a new MobRenderer and ModelShark on each call, with a shadow size of
     * 0.5f.
     */
    public static class ModelRegisterHandler {

        @SuppressWarnings("unchecked")
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SharkEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelShark(), 0.5f) {
                        // The entity argument is ignored: every entity maps to the same texture
                        // path.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("divine_rpg_reborn:textures/shark.png");
                        }
                    });
        }
    }

    public static class ModelShark extends EntityModel<Entity> {
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;

        public ModelShark() {
            // This model uses 128 for both of these fields, where the other two models in the
            // package use 64.
            field_78090_t = 128;
            field_78089_u = 128;

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // The three 8-wide slabs stack downward in 2-unit layers: y -7..-5 (z -12..9), y
            // -5..-3 (z -6..10) and y -3..-1 (z -9..9).
            bb_main.func_78784_a(0, 23).func_228303_a_(-4.0F, -3.0F, -9.0F, 8.0F, 2.0F, 18.0F, 0.0F, false);
            bb_main.func_78784_a(34, 23).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 2.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -12.0F, 8.0F, 2.0F, 21.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r1);
            // A pitch of -0.5236 (π/6 radians) applied to a box at y -12..-5 tilts this upright
            // piece about bb_main's origin, since its own pivot is zero.
            setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 23).func_228303_a_(-1.0F, -12.0F, -4.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r2);
            // cube_r2 and cube_r3 form a mirrored pair. Their yaws are -0.5236 and +0.5236, and
            // their boxes span x 3..11 and x -11..-3 respectively. Changing one without the other
            // breaks the symmetry.
            setRotationAngle(cube_r2, 0.0F, -0.5236F, 0.0F);
            cube_r2.func_78784_a(37, 0).func_228303_a_(3.0F, -5.0F, -3.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.5236F, 0.0F);
            cube_r3.func_78784_a(37, 5).func_228303_a_(-11.0F, -5.0F, -3.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r4);
            // cube_r4 and cube_r5 use opposite pitches of ±0.2618 (π/12 radians). Their boxes
            // reach back to z 10..18 and z 8..16, so the two splay apart behind the slabs.
            setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
            cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, 10.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.2618F, 0.0F, 0.0F);
            cube_r5.func_78784_a(0, 10).func_228303_a_(-1.0F, -7.0F, 8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
        }

        /**
         * Drawing bb_main alone also draws the five child parts. The color and alpha arguments are
         * not passed on.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * All three angle fields are overwritten on each call, not combined with previous values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Nothing here reads the entity or limb values, so the pose fixed in the constructor never
         * changes.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // Static model, no animation
        }
    }
}
