// Stand-in for net.minecraft.client.animation.AnimationChannel (Minecraft 1.20.1 / Forge 47): the keyframes for one target (position, rotation or scale) of a bone.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {

    /** Adds an animated vector to one property of a part. */
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    /** Writes into dest the value between keyframes[current] and keyframes[target] at alpha (0..1), times scale. */
    public interface Interpolation {
        Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int target, float scale);
    }

    public static class Targets {
        public static final Target f_232250_ = ModelPart::offsetPos;
        public static final Target f_232251_ = ModelPart::offsetRotation;
        public static final Target f_232252_ = ModelPart::offsetScale;
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = (dest, alpha, keyframes, current, target, scale) -> {
            Vector3f from = keyframes[current].target();
            Vector3f to = keyframes[target].target();
            return from.lerp(to, alpha, dest).mul(scale);
        };

        /** Catmull-Rom spline through the keyframes around current and target. */
        public static final Interpolation f_232230_ = (dest, alpha, keyframes, current, target, scale) -> {
            Vector3f p0 = keyframes[Math.max(0, current - 1)].target();
            Vector3f p1 = keyframes[current].target();
            Vector3f p2 = keyframes[target].target();
            Vector3f p3 = keyframes[Math.min(keyframes.length - 1, target + 1)].target();
            return dest.set(
                    spline(alpha, p0.x(), p1.x(), p2.x(), p3.x()) * scale,
                    spline(alpha, p0.y(), p1.y(), p2.y(), p3.y()) * scale,
                    spline(alpha, p0.z(), p1.z(), p2.z(), p3.z()) * scale);
        };

        private static float spline(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t
                    + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
        }
    }
}
