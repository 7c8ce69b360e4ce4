/*
 * When run, looks up the entity at pos in the owner's state. If that entity is an UpdatableEntity,
 * it applies its update and schedules another one at the same position with
 * BlockRegistry2.DEFAULT.
 */
package unnamed;

public class ScheduledUpdateTask
implements Runnable {
    public ScreenManager owner;
    public Vector3 pos;

    public ScheduledUpdateTask(ScreenManager owner, Vector3 pos) {
        this.owner = owner;
        this.pos = pos;
    }

    @Override
    public void run() {
        WorldEntity n = this.owner.state.get(this.pos);
        if (n instanceof UpdatableEntity) {
            ((UpdatableEntity)n).applyUpdate();
            this.owner.state.schedule(this.pos, BlockRegistry2.DEFAULT, 0x3005 & 0x4411, ~0x777f & 0x2310);
        }
    }
}
