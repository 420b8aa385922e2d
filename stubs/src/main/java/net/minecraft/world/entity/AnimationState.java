// Stand-in for net.minecraft.world.entity.AnimationState (Minecraft 1.20.1 / Forge 47): whether an animation runs and how long it has run, in ms.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
    private static final long STOPPED = Long.MAX_VALUE;
    private long lastTime = STOPPED;
    private long accumulatedTime;

    /** animateWhen: starts (if stopped) when true, stops when false. */
    public void m_246184_(boolean condition, int tickCount) {
        if (condition) startIfStopped(tickCount);
        else stop();
    }

    public void start(int tickCount) {
        lastTime = tickCount * 1000L / 20L;
        accumulatedTime = 0L;
    }

    public void startIfStopped(int tickCount) {
        if (!isStarted()) start(tickCount);
    }

    public void stop() { lastTime = STOPPED; }

    public boolean isStarted() { return lastTime != STOPPED; }

    public void ifStarted(Consumer<AnimationState> action) {
        if (isStarted()) action.accept(this);
    }

    /** Adds the time since the last update (ageInTicks in ms), scaled by speed. */
    public void updateTime(float ageInTicks, float speed) {
        if (!isStarted()) return;
        long now = (long) Math.floor(ageInTicks * 1000.0F / 20.0F);
        accumulatedTime += (long) ((now - lastTime) * speed);
        lastTime = now;
    }

    public long getAccumulatedTime() { return accumulatedTime; }
}
