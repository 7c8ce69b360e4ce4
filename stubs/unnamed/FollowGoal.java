// Stand-in for the game engine's goal that keeps a tamed animal near its owner (host program; not rebuilt). The engine's goal isn't rebuilt: this one never starts.
package unnamed;

public class FollowGoal extends AbstractHandle {
    public AbstractPlayerProfile entity;
    public double speed;
    public float maxDistance;
    public float minDistance;

    public FollowGoal(AbstractPlayerProfile entity, double speed, float maxDistance, float minDistance) {
        this.entity = entity;
        this.speed = speed;
        this.maxDistance = maxDistance;
        this.minDistance = minDistance;
    }

    @Override
    public boolean checkActive() {
        return false;
    }
}
