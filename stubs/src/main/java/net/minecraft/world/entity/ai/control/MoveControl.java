// Stand-in for net.minecraft.world.entity.ai.control.MoveControl (Minecraft 1.20.1 / Forge 47). Records the wanted position; nothing moves.
package net.minecraft.world.entity.ai.control;

public class MoveControl {
    public double wantedX;
    public double wantedY;
    public double wantedZ;
    public double speedModifier;

    public void m_6849_(double x, double y, double z, double speed) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.speedModifier = speed;
    }
}
