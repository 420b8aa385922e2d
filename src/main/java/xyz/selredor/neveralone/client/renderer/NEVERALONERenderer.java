/*
 * Draws the base NEVERALONE entity with a ModelNEVERALONE_1 model and one fixed texture. Its
 * AnimatedModel sends each pose call first through a HierarchicalModel that shares the model's
 * root, where every part is cleared and IDLE is applied from idleAnimationState, and then to the
 * superclass setup.
 */
package xyz.selredor.neveralone.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.selredor.neveralone.client.model.ModelNEVERALONE_1;
import xyz.selredor.neveralone.client.model.animations.NEVERALONEAnimation;
import xyz.selredor.neveralone.entity.NEVERALONEEntity;

/**
 * Same model and texture as the attack renderer, but only IDLE plays, driven by
 * idleAnimationState.
 */
public class NEVERALONERenderer extends MobRenderer<NEVERALONEEntity, ModelNEVERALONE_1<NEVERALONEEntity>> {
    private final ResourceLocation entityTexture = new ResourceLocation("never_alone:textures/entities/neveralone_new.png");

    public NEVERALONERenderer(EntityRendererProvider.Context renderManager) {
        // The model is built once from ModelNEVERALONE_1.LAYER_LOCATION and reused for every
        // entity; 0.5F is the shadow radius.
        super(renderManager, new AnimatedModel(renderManager.m_174023_(ModelNEVERALONE_1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(NEVERALONEEntity entity) {
        return entityTexture;
    }

    @Override
    protected boolean m_5936_(NEVERALONEEntity entity) {
        return true;
    }

    private static final class AnimatedModel extends ModelNEVERALONE_1<NEVERALONEEntity> {
        private final ModelPart root;
        /**
         * The root is looked up when the helper is called, because this field is set before the
         * constructor assigns root.
         */
        private final HierarchicalModel animator = new HierarchicalModel<NEVERALONEEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(NEVERALONEEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                  float netHeadYaw, float headPitch) {
                // Clearing first means IDLE starts from the same base each frame instead of adding
                // to the last frame's pose.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.idleAnimationState, NEVERALONEAnimation.IDLE, ageInTicks, 1.0F);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(NEVERALONEEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                              float netHeadYaw, float headPitch) {
            // The superclass runs after the helper, so anything it writes to the parts lands on
            // top of the IDLE values.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
