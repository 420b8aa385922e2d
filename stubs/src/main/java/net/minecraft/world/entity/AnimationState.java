// Stand-in for net.minecraft.world.entity.AnimationState (Minecraft 1.20.1 / Forge 47). Times in ms.
package net.minecraft.world.entity;

public class AnimationState {
    private static final long STOPPED = Long.MAX_VALUE;
    private long lastTime = STOPPED;
    private long accumulatedTime;

    public void m_246184_(boolean condition, int tickCount) {
        if (!condition) lastTime = STOPPED;
        else if (!isStarted()) start(tickCount);
    }

    public void start(int tickCount) {
        lastTime = tickCount * 1000L / 20L;
        accumulatedTime = 0L;
    }

    public boolean isStarted() { return lastTime != STOPPED; }

    public void updateTime(float ageInTicks, float speed) {
        if (!isStarted()) return;
        long now = (long) Math.floor(ageInTicks * 1000.0F / 20.0F);
        accumulatedTime += (long) ((now - lastTime) * speed);
        lastTime = now;
    }

    public long getAccumulatedTime() { return accumulatedTime; }
}
