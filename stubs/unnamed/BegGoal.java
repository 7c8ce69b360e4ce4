// Stand-in for the game engine's goal that turns a tamed animal towards a near player holding its food (host program; not rebuilt). The engine's goal isn't rebuilt: this one never starts.
package unnamed;

public class BegGoal extends AbstractHandle {
    public AbstractPlayerProfile entity;
    public float range;

    public BegGoal(AbstractPlayerProfile entity, float range) {
        this.entity = entity;
        this.range = range;
    }

    @Override
    public boolean checkActive() {
        return false;
    }
}
