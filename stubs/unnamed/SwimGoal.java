// Stand-in for the game engine's goal that keeps a mob afloat in water (host program; not rebuilt). The engine's goal isn't rebuilt: this one never starts.
package unnamed;

public class SwimGoal extends AbstractHandle {
    public LivingState entity;

    public SwimGoal(LivingState entity) {
        this.entity = entity;
    }

    @Override
    public boolean checkActive() {
        return false;
    }
}
