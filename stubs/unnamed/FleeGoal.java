// Stand-in for the game engine's goal that walks a mob along a route of its choosing (host program; not rebuilt). The engine's goal isn't rebuilt: this one never starts.
package unnamed;

public class FleeGoal extends AbstractHandle {
    public AbstractTetheredEntity entity;
    public double speed;
    public boolean nightOnly;

    public FleeGoal(AbstractTetheredEntity entity, double speed, boolean nightOnly) {
        this.entity = entity;
        this.speed = speed;
        this.nightOnly = nightOnly;
    }

    @Override
    public boolean checkActive() {
        return false;
    }
}
