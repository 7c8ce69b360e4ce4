// Stand-in for the game engine's goal that brings two animals of a kind together to breed (host program; not rebuilt). The engine's goal isn't rebuilt: this one never starts.
package unnamed;

public class BreedGoal extends AbstractHandle {
    public AbstractCreatureEntity entity;
    public double speed;

    public BreedGoal(AbstractCreatureEntity entity, double speed) {
        this.entity = entity;
        this.speed = speed;
    }

    @Override
    public boolean checkActive() {
        return false;
    }
}
