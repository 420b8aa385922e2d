package xyz.selredor.neveralone.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Placeholder keyframes on the models' own part names until the real animations are drawn. RUN,
 * CLIMB and IDLE loop; ATTACK plays once.
 */
public class NEVERALONEAnimation {
	public static final AnimationDefinition RUN = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("LeftArm", swing(1.0F, -30.0F))
			.m_232279_("RightArm", swing(1.0F, 30.0F))
			.m_232279_("LeftLeg", swing(1.0F, 30.0F))
			.m_232279_("RightLeg", swing(1.0F, -30.0F))
			.m_232282_();
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.5F)
			.m_232279_("LeftArm", swing(0.5F, -90.0F))
			.m_232279_("RightArm", swing(0.5F, -90.0F))
			.m_232282_();
	public static final AnimationDefinition CLIMB = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("LeftArm", swing(1.0F, -150.0F))
			.m_232279_("RightArm", swing(1.0F, -120.0F))
			.m_232282_();
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("Head", swing(2.0F, 10.0F))
			.m_232282_();

	/**
	 * Rotates the part about x from rest to the given degrees at mid length and back.
	 */
	private static AnimationChannel swing(float length, float degrees) {
		return new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(length / 2, KeyframeAnimations.m_253186_(degrees, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(length, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_));
	}
}
