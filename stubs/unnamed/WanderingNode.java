// Stand-in for the game engine's enchanting table block entity (host program; not rebuilt): its custom
// name, tick count and the book's turn, page and open angles.
package unnamed;

public class WanderingNode extends WorldEntity {
    public int ticks;
    public float wanderAngle;
    public float phase;
    public float prevTarget;
    public float smoothed;
    public float angle;
    public float prevPhase;

    public void setName(String name) {
        this.customName = name;
    }
}
