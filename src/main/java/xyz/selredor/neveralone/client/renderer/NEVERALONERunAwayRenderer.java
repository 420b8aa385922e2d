/*
 * Draws the run-away entity with a ModelNEVERALONE_1 model and one fixed texture, animated only by
 * RUN from limb swing. The AnimatedModel hands each pose call to a HierarchicalModel that shares
 * its root, which clears the parts and applies RUN, and then to the superclass setup. It leaves
 * m_5936_ to the inherited behaviour.
 */
package xyz.selredor.neveralone.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.selredor.neveralone.client.model.ModelNEVERALONE_1;
import xyz.selredor.neveralone.client.model.animations.NEVERALONEAnimation;
import xyz.selredor.neveralone.entity.NEVERALONERunAwayEntity;

public class NEVERALONERunAwayRenderer extends MobRenderer<NEVERALONERunAwayEntity, ModelNEVERALONE_1<NEVERALONERunAwayEntity>> {
    private final ResourceLocation entityTexture = new ResourceLocation("never_alone:textures/entities/neveralone_new.png");

    public NEVERALONERunAwayRenderer(EntityRendererProvider.Context renderManager) {
        // 0.5F is the shadow radius; one built model serves every run-away entity.
        super(renderManager, new AnimatedModel(renderManager.m_174023_(ModelNEVERALONE_1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(NEVERALONERunAwayEntity entity) {
        return entityTexture;
    }

    private static final class AnimatedModel extends ModelNEVERALONE_1<NEVERALONERunAwayEntity> {
        private final ModelPart root;
        /**
         * The root is fetched at call time, because this initialiser runs before the constructor
         * sets root.
         */
        private final HierarchicalModel animator = new HierarchicalModel<NEVERALONERunAwayEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(NEVERALONERunAwayEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                  float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // With no animation state here, RUN is driven only by limbSwing and
                // limbSwingAmount, so it tracks the entity's movement rather than any state the
                // entity holds.
                this.m_267799_(NEVERALONEAnimation.RUN, limbSwing, limbSwingAmount, 1.0F, 1.0F);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(NEVERALONERunAwayEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                              float netHeadYaw, float headPitch) {
            // The helper runs first and the superclass after it, so the superclass writes sit on
            // the RUN pose.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
