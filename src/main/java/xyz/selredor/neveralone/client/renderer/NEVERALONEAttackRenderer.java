/*
 * Draws the attack entity with a ModelNEVERALONE_1 model and one fixed texture, posed each frame
 * from its movement and two animation states. The model is an AnimatedModel whose inner
 * HierarchicalModel returns the same root part, so animations run through that helper move the
 * parts being drawn. Each pose call reaches the helper first, which clears every part, applies RUN
 * from limb swing and then ATTACK and CLIMB, and only after that reaches the superclass setup.
 */
package xyz.selredor.neveralone.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.selredor.neveralone.client.model.ModelNEVERALONE_1;
import xyz.selredor.neveralone.client.model.animations.NEVERALONEAnimation;
import xyz.selredor.neveralone.entity.NEVERALONEAttackEntity;

public class NEVERALONEAttackRenderer extends MobRenderer<NEVERALONEAttackEntity, ModelNEVERALONE_1<NEVERALONEAttackEntity>> {
    private final ResourceLocation entityTexture = new ResourceLocation("never_alone:textures/entities/neveralone_new.png");

    public NEVERALONEAttackRenderer(EntityRendererProvider.Context renderManager) {
        // The model is built once from ModelNEVERALONE_1.LAYER_LOCATION when the renderer is
        // created and is reused for every attack entity; 0.5F is the shadow radius.
        super(renderManager, new AnimatedModel(renderManager.m_174023_(ModelNEVERALONE_1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(NEVERALONEAttackEntity entity) {
        return entityTexture;
    }

    @Override
    protected boolean m_5936_(NEVERALONEAttackEntity entity) {
        return true;
    }

    private static final class AnimatedModel extends ModelNEVERALONE_1<NEVERALONEAttackEntity> {
        private final ModelPart root;
        /**
         * The root is read at call time rather than captured here, because this initialiser runs
         * before the constructor assigns root.
         */
        private final HierarchicalModel animator = new HierarchicalModel<NEVERALONEAttackEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(NEVERALONEAttackEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                  float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_267799_(NEVERALONEAnimation.RUN, limbSwing, limbSwingAmount, 1.0F, 1.0F);
                // ATTACK and CLIMB play from their states, on top of the limb-swing RUN applied
                // just above.
                this.m_233385_(entity.attackAnimationState, NEVERALONEAnimation.ATTACK, ageInTicks, 1.0F);
                this.m_233385_(entity.climbAnimationState, NEVERALONEAnimation.CLIMB, ageInTicks, 1.0F);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(NEVERALONEAttackEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                              float netHeadYaw, float headPitch) {
            // The helper runs first and the superclass second, so any part values the superclass
            // setup writes land on top of the animated pose instead of being wiped by the helper's
            // reset.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
