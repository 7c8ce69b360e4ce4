// Stand-in for the game engine's goal that walks a mob to a nearby block of its choosing (host program; not rebuilt).
// The engine's search isn't rebuilt: this one never starts. Like the goals of this code, it starts through onExit and
// stops through onEnter.
package unnamed;

public abstract class MoveToBlockGoal extends AbstractHandle {
    public AbstractTetheredEntity entity;
    public double speed;
    public int searchLength;
    public int cooldown;
    public Vector3 destination = Vector3.ORIGIN2;
    public boolean atDestination;

    public MoveToBlockGoal(AbstractTetheredEntity entity, double speed, int searchLength) {
        this.entity = entity;
        this.speed = speed;
        this.searchLength = searchLength;
        this.setState(5);
    }

    /** Whether the mob should walk to the block at pos. */
    public abstract boolean shouldMove(World2 world, Vector3 pos);

    @Override
    public boolean checkActive() {
        return false;
    }

    @Override
    public boolean isActive() {
        return this.updateNavigation();
    }

    public boolean isAtDestination() {
        return this.atDestination;
    }

    // Its subclasses override the goal hooks under other names: each hook here leads to them.
    public boolean updateNavigation() {
        return this.shouldMove(this.entity.world, this.destination);
    }

    @Override
    public boolean isFlagged() {
        return this.isPathActive();
    }

    public boolean isPathActive() {
        return super.isFlagged();
    }

    @Override
    public void onExit() {
        this.start();
    }

    public void start() {
        super.onExit();
    }

    @Override
    public void onEnter() {
        this.reset();
    }

    public void reset() {
        super.onEnter();
    }

    @Override
    public void onUpdate() {
        this.updateTask();
    }

    public void updateTask() {
        super.onUpdate();
    }
}
