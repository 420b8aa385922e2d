// Stand-in for net.minecraft.client.animation.KeyframeAnimations (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public class KeyframeAnimations {

    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
        float seconds = elapsedMillis / 1000.0F;
        if (definition.looping()) {
            seconds = seconds % definition.lengthInSeconds();
        }
        for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
            ModelPart part = model.getAnyDescendantWithName(bone.getKey()).orElse(null);
            if (part == null) {
                continue;
            }
            for (AnimationChannel channel : bone.getValue()) {
                Keyframe[] keyframes = channel.keyframes();
                int next = 0;
                while (next < keyframes.length && keyframes[next].timestamp() < seconds) {
                    next++;
                }
                int current = Math.max(0, next - 1);
                int target = Math.min(keyframes.length - 1, current + 1);
                float alpha = target == current ? 0.0F : Math.max(0.0F, Math.min(1.0F,
                        (seconds - keyframes[current].timestamp()) / (keyframes[target].timestamp() - keyframes[current].timestamp())));
                keyframes[target].interpolation().apply(cache, alpha, keyframes, current, target, scale);
                channel.target().apply(part, cache);
            }
        }
    }

    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }
}
