/*
 * Describes, builds and draws a still figure made of nested parts. createBodyLayer lays out a tree
 * under Root in which Body carries Bod, Head, Arms and Legs, attaches textured boxes to some nodes
 * and packs the result with a 128 by 128 size. The constructor receives a part tree built from
 * that description and walks it by the same names, keeping one field per named node. Drawing goes
 * through Root alone, and the per-entity hook has an empty body, so nothing here moves the parts
 * away from the poses set in createBodyLayer.
 */
package xyz.selredor.neveralone.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelNEVERALONE<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("never_alone", "model_neveralone"), "main");
	/**
	 * Every field is final and set once in the constructor; the cube_r nodes added in
	 * createBodyLayer get no field and are reached only as descendants of the parts that hold
	 * them.
	 */
	public final ModelPart Root;
	public final ModelPart Body;
	public final ModelPart Bod;
	public final ModelPart bone;
	public final ModelPart Head;
	public final ModelPart Neck;
	public final ModelPart Nek;
	public final ModelPart Skull;
	public final ModelPart Sku;
	public final ModelPart Arms;
	public final ModelPart LeftArm;
	public final ModelPart L_Arm;
	public final ModelPart RightArm;
	public final ModelPart R_Arm;
	public final ModelPart Legs;
	public final ModelPart LeftLeg;
	public final ModelPart L_Leg;
	public final ModelPart RightLeg;
	public final ModelPart R_Leg;

	/**
	 * Each lookup takes the name and parent used for that node in createBodyLayer, so both methods
	 * must stay in step: for example Skull is looked up on Neck, not on Head, because
	 * createBodyLayer adds Skull under Neck beside Nek.
	 */
	public ModelNEVERALONE(ModelPart root) {
		this.Root = root.m_171324_("Root");
		this.Body = Root.m_171324_("Body");
		this.Bod = Body.m_171324_("Bod");
		// bone is added under Bod with an empty builder and no children, so the field names a
		// pivot that carries no box of its own.
		this.bone = Bod.m_171324_("bone");
		this.Head = Body.m_171324_("Head");
		this.Neck = Head.m_171324_("Neck");
		this.Nek = Neck.m_171324_("Nek");
		this.Skull = Neck.m_171324_("Skull");
		this.Sku = Skull.m_171324_("Sku");
		this.Arms = Body.m_171324_("Arms");
		this.LeftArm = Arms.m_171324_("LeftArm");
		this.L_Arm = LeftArm.m_171324_("L_Arm");
		this.RightArm = Arms.m_171324_("RightArm");
		this.R_Arm = RightArm.m_171324_("R_Arm");
		this.Legs = Body.m_171324_("Legs");
		this.LeftLeg = Legs.m_171324_("LeftLeg");
		this.L_Leg = LeftLeg.m_171324_("L_Leg");
		this.RightLeg = Legs.m_171324_("RightLeg");
		this.R_Leg = RightLeg.m_171324_("R_Leg");
	}

	/**
	 * Offsets add down the tree wherever the parents have no angle, as Root and Body do here. Root
	 * sits at y -28 and Body adds (0, 22, 2), giving y -6 and z 2. Bod then adds (0, -20, -2) to
	 * reach y -26 and z 0, and Head adds (0, -16, -1) from Body to reach y -22 and z 1.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Root = partdefinition.m_171599_("Root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -28.0F, 0.0F));

		PartDefinition Body = Root.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, 2.0F));

		PartDefinition Bod = Body.m_171599_("Bod", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.0F, -2.0F));

		// The torso box hangs on its own cube_r1 node rather than on Bod itself, so it can take
		// the 0.1309 tilt about the point (0, 9, 1) without tilting the bone node added next.
		Bod.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 28).m_171488_(-4.0F, -5.0F, -2.0F, 8.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, 1.0F, 0.1309F, 0.0F, 0.0F));

		Bod.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 9.0F, 1.0F));

		PartDefinition Head = Body.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -16.0F, -1.0F));

		PartDefinition Neck = Head.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		PartDefinition Nek = Neck.m_171599_("Nek", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		Nek.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(64, 40).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		// Skull is a sibling of Nek, not its child, so the neck box under Nek and the head boxes
		// under Skull are tilted separately: Nek's box by -0.1745 and Skull by its own 0.3054.
		PartDefinition Skull = Neck.m_171599_("Skull", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition Sku = Skull.m_171599_("Sku", CubeListBuilder.m_171558_().m_171514_(32, 13).m_171488_(-4.0F, -5.0F, -2.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The third size is 0, so cube_r3 is a flat 36 by 13 sheet running from x -18 to 18 on
		// Sku.
		Sku.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.0F, -11.0F, 0.0F, 36.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Arms = Body.m_171599_("Arms", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -16.0F, -2.0F));

		PartDefinition LeftArm = Arms.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 1.0F, 1.0F));

		LeftArm.m_171599_("L_Arm", CubeListBuilder.m_171558_().m_171514_(16, 45).m_171488_(0.0F, -1.0F, -1.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		PartDefinition RightArm = Arms.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 1.0F, 1.0F));

		// R_Arm mirrors L_Arm through an offset instead of through the box origin. Its box starts
		// at x -8 and y 6, and the pose adds (4, -7), so it spans x -4 to 0 and y -1 to 24 in
		// RightArm's space. L_Arm spans x 0 to 4 and y -1 to 24 in LeftArm's space, and the two
		// parents sit at x 4 and -4.
		PartDefinition R_Arm = RightArm.m_171599_("R_Arm", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-8.0F, 6.0F, -1.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -7.0F, -1.0F));

		// R_Arm is kept as a local only to hang cube_r4 under it; that box has zero width, a flat
		// 16 by 16 panel turned by 0.7854 about a pivot 36 below R_Arm.
		R_Arm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(0.0F, -16.0F, -5.0F, 0.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 36.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition Legs = Body.m_171599_("Legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -2.0F));

		// LeftLeg and RightLeg sit at x 3 and -3 with opposite 0.2618 turns on their second angle,
		// and L_Leg and R_Leg use x offsets -2.4495 and 2.4495. Their boxes span x 1 to 5 and -5
		// to -1, so the two legs are mirror images.
		PartDefinition LeftLeg = Legs.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, 1.0F, 2.0F, 0.0F, -0.2618F, 0.0F));

		PartDefinition L_Leg = LeftLeg.m_171599_("L_Leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.4495F, -23.0F, -1.4142F));

		// All three boxes share one builder and so the single pivot (0, 35.0946, 0.8575) with its
		// -0.2618 tilt; they move as one piece.
		L_Leg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(64, 13).m_171488_(1.0F, -4.3173F, -4.0668F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 55).m_171488_(1.0F, -13.2253F, -3.9989F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 50).m_171488_(1.0F, -0.2576F, -0.1305F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 35.0946F, 0.8575F, -0.2618F, 0.0F, 0.0F));

		PartDefinition RightLeg = Legs.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, 1.0F, 2.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition R_Leg = RightLeg.m_171599_("R_Leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.4495F, -23.0F, -1.4142F));

		R_Leg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(56, 28).m_171488_(-5.0F, -4.3173F, -4.0668F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 68).m_171488_(-5.0F, -13.2253F, -3.9989F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 50).m_171488_(-5.0F, -0.2576F, -0.1305F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 35.0946F, 0.8575F, -0.2618F, 0.0F, 0.0F));
		// The two 128s pair with the integer pairs passed to each builder above, all of which stay
		// below 128 here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty body: neither the entity nor any of the five float arguments changes a part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Only Root is handed the pose stack, consumer, light, overlay and colour; every other part is
	 * reached as one of its descendants.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
