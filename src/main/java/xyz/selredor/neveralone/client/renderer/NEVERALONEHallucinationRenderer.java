/*
 * Draws the hallucination entity in two passes over one pose: the base pass uses a ModelNEVERALONE
 * model with overlayer.png, and a render layer added in the constructor draws a second
 * AnimatedModel with neveralonehallucination.png. Both models pose through AnimatedModel, whose
 * helper clears each part and applies IDLE from idleAnimationState before the superclass setup
 * runs. The layer copies the base model's properties into its own model and repeats m_6839_ and
 * m_6973_ with the frame's entity inputs, so the two textures line up.
 */
package xyz.selredor.neveralone.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

import xyz.selredor.neveralone.client.model.ModelNEVERALONE;
import xyz.selredor.neveralone.client.model.animations.NEVERALONEAnimation;
import xyz.selredor.neveralone.entity.NEVERALONEHallucinationEntity;

public class NEVERALONEHallucinationRenderer extends MobRenderer<NEVERALONEHallucinationEntity, ModelNEVERALONE<NEVERALONEHallucinationEntity>> {
    private final ResourceLocation entityTexture = new ResourceLocation("never_alone:textures/entities/overlayer.png");

    public NEVERALONEHallucinationRenderer(EntityRendererProvider.Context renderManager) {
        // 0.5F is the shadow radius; the base model is built once here, while the layer builds its
        // own model on every draw.
        super(renderManager, new AnimatedModel(renderManager.m_174023_(ModelNEVERALONE.LAYER_LOCATION)), 0.5F);

        // The layer is added once per renderer and runs for each hallucination drawn, after the
        // base model.
        this.m_115326_(new RenderLayer<NEVERALONEHallucinationEntity, ModelNEVERALONE<NEVERALONEHallucinationEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("never_alone:textures/entities/neveralonehallucination.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, NEVERALONEHallucinationEntity hallucinationEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The layer writes to a buffer chosen by a render type built from LAYER_TEXTURE,
                // separate from the buffer for the base texture.
                VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));

                // A new AnimatedModel is built on each call, so no pose carries over between
                // frames or entities, and IDLE poses it as it poses the base model.
                EntityModel model = new AnimatedModel(
                        Minecraft.m_91087_().m_167973_().m_171103_(ModelNEVERALONE.LAYER_LOCATION)
                );
                // Copying from the base model first carries any values the renderer set on it this
                // frame over to the fresh model before it is posed.
                m_117386_().m_102624_(model);
                // These calls use the same entity, limb and tick inputs as the base pass, in the
                // same prepare-then-setup order, so IDLE gives the same pose and the second
                // texture sits exactly on the base.
                model.m_6839_(hallucinationEntity, limbSwing, limbSwingAmount, partialTicks);
                model.m_6973_(hallucinationEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                // The packed light handed to this layer is passed straight on, so the layer is lit
                // the same way as the base model.
                model.m_7695_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(hallucinationEntity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(NEVERALONEHallucinationEntity entity) {
        return entityTexture;
    }

    @Override
    protected boolean m_5936_(NEVERALONEHallucinationEntity entity) {
        // Returns true for every hallucination without reading it.
        return true;
    }

    /**
     * Same pattern as the other renderers: the animator shares this root, so IDLE, driven by
     * idleAnimationState, moves the parts the base pass draws.
     */
    private static final class AnimatedModel extends ModelNEVERALONE<NEVERALONEHallucinationEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<NEVERALONEHallucinationEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(NEVERALONEHallucinationEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                  float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.idleAnimationState, NEVERALONEAnimation.IDLE, ageInTicks, 1.0F);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(NEVERALONEHallucinationEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                              float netHeadYaw, float headPitch) {
            // The helper runs before the superclass, so anything the superclass writes to the
            // parts lands on the IDLE pose.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
