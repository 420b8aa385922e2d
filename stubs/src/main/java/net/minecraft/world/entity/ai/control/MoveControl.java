// Stand-in for net.minecraft.world.entity.ai.control.MoveControl (Minecraft 1.20.1 / Forge 47): records the wanted position and speed; nothing moves.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
    protected final Mob mob;
    public double wantedX;
    public double wantedY;
    public double wantedZ;
    public double speedModifier;
    private boolean hasWanted;

    public MoveControl(Mob mob) { this.mob = mob; }

    /** setWantedPosition */
    public void m_6849_(double x, double y, double z, double speed) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.speedModifier = speed;
        this.hasWanted = true;
    }

    public boolean hasWanted() { return hasWanted; }

    public double getWantedX() { return wantedX; }
    public double getWantedY() { return wantedY; }
    public double getWantedZ() { return wantedZ; }
    public double getSpeedModifier() { return speedModifier; }
}
