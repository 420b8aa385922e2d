// Stand-in for net.minecraft.client.animation.KeyframeAnimations (Minecraft 1.20.1 / Forge 47): applies an animation definition to a model's parts, and the vector helpers.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public class KeyframeAnimations {

    /** Adds each channel's value at elapsedMillis, times scale, to the named parts; bones with no matching part are skipped. */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
        float seconds = elapsedMillis / 1000.0F;
        if (definition.looping() && definition.lengthInSeconds() > 0.0F) {
            seconds = seconds % definition.lengthInSeconds();
        }
        for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
            Optional<ModelPart> part = model.getAnyDescendantWithName(bone.getKey());
            if (part.isEmpty()) {
                continue;
            }
            for (AnimationChannel channel : bone.getValue()) {
                Keyframe[] keyframes = channel.keyframes();
                if (keyframes.length == 0) {
                    continue;
                }
                int next = 0;
                while (next < keyframes.length && keyframes[next].timestamp() < seconds) {
                    next++;
                }
                int current = Math.max(0, next - 1);
                int target = Math.min(keyframes.length - 1, current + 1);
                float alpha = 0.0F;
                if (target != current) {
                    float span = keyframes[target].timestamp() - keyframes[current].timestamp();
                    alpha = span <= 0.0F ? 0.0F : (seconds - keyframes[current].timestamp()) / span;
                    alpha = Math.max(0.0F, Math.min(1.0F, alpha));
                }
                keyframes[target].interpolation().apply(cache, alpha, keyframes, current, target, scale);
                channel.target().apply(part.get(), cache);
            }
        }
    }

    /** Blockbench position: the y axis points the other way in model space. */
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    /** Scale is applied as an offset from 1. */
    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }
}
