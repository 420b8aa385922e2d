/*
 * Describes, builds and draws a still figure with the same part names and nesting as
 * ModelNEVERALONE. The constructor therefore walks the tree exactly as that class does, and
 * drawing again goes through Root only, while the per-entity hook is empty. The boxes differ. Bod
 * holds a box of its own plus two boxes tilted in opposite directions. Neck, Skull and Sku are all
 * angled. Each arm is a single box or a pair of nested boxes with no extra node. The right leg
 * splits its boxes across two nodes with different tilts, so the legs are no longer mirror images.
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

public class ModelNEVERALONE_1<T extends Entity> extends EntityModel<T> {
	/**
	 * The path model_neveralone_1 differs from ModelNEVERALONE's, so the two layers have distinct
	 * keys.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("never_alone", "model_neveralone_1"), "main");
	/**
	 * Every field is final and set once in the constructor; the seven cube_r nodes get no field
	 * and are reached only through their parents.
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
	 * Each name and parent must match what createBodyLayer uses for that node; for example Skull
	 * is looked up on Neck because it is added there, beside Nek.
	 */
	public ModelNEVERALONE_1(ModelPart root) {
		this.Root = root.m_171324_("Root");
		this.Body = Root.m_171324_("Body");
		this.Bod = Body.m_171324_("Bod");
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
	 * Head is placed at (0, -16, 0) from Body, so with Root at y -28 and Body at (0, 22, 2) it
	 * sits at y -22 and z 2, one unit further back than in ModelNEVERALONE.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Root = partdefinition.m_171599_("Root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -28.0F, 0.0F));

		PartDefinition Body = Root.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, 2.0F));

		// Bod carries a 4 by 9 by 2 box directly, spanning y 11 to 20. cube_r1 and cube_r2 add two
		// more boxes with tilts of 0.2182 and -0.2182 about pivots at y 22 and y 9, so the torso
		// bends two ways.
		PartDefinition Bod = Body.m_171599_("Bod", CubeListBuilder.m_171558_().m_171514_(64, 13).m_171488_(-2.0F, 11.0F, 1.0F, 4.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -20.0F, -2.0F));

		Bod.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(48, 30).m_171488_(-4.0F, -5.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, 2.0F, 0.2182F, 0.0F, 0.0F));

		Bod.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 41).m_171488_(-4.0F, -5.0F, -2.0F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, 1.0F, -0.2182F, 0.0F, 0.0F));

		Bod.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 9.0F, 1.0F));

		PartDefinition Head = Body.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -16.0F, 0.0F));

		// Angles on the first axis add down this chain because Head, Body and Root have none. Neck
		// gives 0.3054, Skull adds 0.3054 and Sku adds -0.2182, so Sku's box ends up at 0.3926.
		// Nek's box also inherits Neck's 0.3054 before its own -0.1745.
		PartDefinition Neck = Head.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition Nek = Neck.m_171599_("Nek", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		Nek.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(48, 38).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Skull = Neck.m_171599_("Skull", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition Sku = Skull.m_171599_("Sku", CubeListBuilder.m_171558_().m_171514_(16, 13).m_171488_(-4.0F, -6.0F, -2.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.2182F, 0.0F, 0.0F));

		Sku.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.0F, -11.0F, 0.0F, 36.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Arms = Body.m_171599_("Arms", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -16.0F, -2.0F));

		PartDefinition LeftArm = Arms.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 1.0F, 1.0F));

		// The arm is two boxes on one node. One is 4 wide, spanning y -1 to 13, and the other is a
		// thinner 2 by 2, spanning y 1 to 29 and centred inside it at x 1 to 3.
		LeftArm.m_171599_("L_Arm", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(0.0F, -1.0F, -1.0F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 29).m_171488_(1.0F, 1.0F, 0.0F, 2.0F, 28.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		PartDefinition RightArm = Arms.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 1.0F, 1.0F));

		// R_Arm gets no child here, so it is not kept as a local. Its single 31-tall box spans y 6
		// to 37, and the pose shifts it to y -1 to 30.
		RightArm.m_171599_("R_Arm", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-8.0F, 6.0F, -1.0F, 4.0F, 31.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -7.0F, -1.0F));

		PartDefinition Legs = Body.m_171599_("Legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -2.0F));

		PartDefinition LeftLeg = Legs.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, 1.0F, 2.0F, 0.0F, -0.2618F, 0.0F));

		PartDefinition L_Leg = LeftLeg.m_171599_("L_Leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.4495F, -23.0F, -1.4142F));

		// Four boxes share one builder and therefore one pivot and the -0.2618 tilt. The last is a
		// 2 by 2 rod that runs 6 units past the 10-tall box it sits inside.
		L_Leg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 29).m_171488_(1.0F, -4.3173F, -4.0668F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 53).m_171488_(1.0F, -13.2253F, -3.9989F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 52).m_171488_(1.0F, -0.2576F, -0.1305F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 59).m_171488_(2.0F, -0.2576F, 0.8695F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 35.0946F, 0.8575F, -0.2618F, 0.0F, 0.0F));

		PartDefinition RightLeg = Legs.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, 1.0F, 2.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition R_Leg = RightLeg.m_171599_("R_Leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.4495F, -23.0F, -1.4142F));

		// This box uses its own pivot, with z -0.1425 instead of 0.8575, and a steeper -0.6545
		// tilt. It is therefore angled apart from the rest of the right leg in cube_r7.
		R_Leg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(56, 53).m_171488_(-4.0F, -3.3173F, -3.0668F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 35.0946F, -0.1425F, -0.6545F, 0.0F, 0.0F));

		// cube_r7 keeps the shared pivot and -0.2618 tilt, but its upper box is 13 tall where the
		// left leg uses 9, and it has no 10-tall box.
		R_Leg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(48, 13).m_171488_(-5.0F, -13.2253F, -3.9989F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 62).m_171488_(-4.0F, -0.2576F, 0.8695F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 35.0946F, 0.8575F, -0.2618F, 0.0F, 0.0F));
		// All texture pairs above stay below the 128 by 128 size given here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty body: no part is changed from the entity or its float arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Only Root receives the drawing arguments; the rest of the tree is reached through it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
