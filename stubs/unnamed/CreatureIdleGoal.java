// Stand-in for the game engine's goal that sends a flying mob to a random spot nearby (host program; not rebuilt). The engine's goal isn't rebuilt: this one never starts.
package unnamed;

public class CreatureIdleGoal extends AbstractHandle {
    public LivingState entity;

    public CreatureIdleGoal(LivingState entity) {
        this.entity = entity;
    }

    @Override
    public boolean checkActive() {
        return false;
    }
}
