// Stand-in for the game engine's goal that walks a mob towards its attack target while the target is near (host program; not rebuilt). The engine's goal isn't rebuilt: this one never starts.
package unnamed;

public class MeleeGoal extends AbstractHandle {
    public AbstractTetheredEntity entity;
    public double speed;
    public float maxDistance;

    public MeleeGoal(AbstractTetheredEntity entity, double speed, float maxDistance) {
        this.entity = entity;
        this.speed = speed;
        this.maxDistance = maxDistance;
    }

    @Override
    public boolean checkActive() {
        return false;
    }
}
