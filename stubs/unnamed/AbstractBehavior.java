package unnamed;

// Stand-in for the game engine's AI task of a mob at a door (host program; not rebuilt): the mob,
// the door's position and the ticks the task has run.
public abstract class AbstractBehavior {
    public LivingState state;
    public LivingState living;
    public Vector3 targetPos;
    public int ticks;

    public AbstractBehavior(LivingState state) {
        this.state = state;
        this.living = state;
    }

    public boolean canUpdate() {
        return this.targetPos != null;
    }

    public void onSpawn() {
        this.ticks = 0;
    }

    public void onUpdate() {
        ++this.ticks;
    }

    public boolean isAlive() {
        return this.targetPos != null;
    }

    public void onDeath() {
    }

    public void resetTicks() {
        this.ticks = 0;
    }

    /** Whether the running task goes on: by default, as long as it could start. */
    public boolean isPlayerNearby() {
        return this.canUpdate();
    }

    // The door block at targetPos, which the engine sets when it picks the door.
    public Block clearColor;
}
