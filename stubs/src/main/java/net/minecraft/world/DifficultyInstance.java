// Stand-in for net.minecraft.world.DifficultyInstance (Minecraft 1.20.1 / Forge 47): the difficulty at a place; keeps its inputs.
package net.minecraft.world;

public class DifficultyInstance {
    public final Difficulty base;
    public final long levelTime;
    public final long chunkInhabitedTime;
    public final float moonPhase;

    public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonPhase) {
        this.base = base;
        this.levelTime = levelTime;
        this.chunkInhabitedTime = chunkInhabitedTime;
        this.moonPhase = moonPhase;
    }

    public Difficulty getDifficulty() { return base; }
}
