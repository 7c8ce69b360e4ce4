/*
 * Handle around a SlimeEntity that always reports active. Each update resets its move helper's
 * multiplier to 1.0, and that cast fails unless the helper is a WanderTask2.
 */
package unnamed;

public class TimedTaskRunner extends AbstractHandle {
    public GridCell trigger;
    public ButtonActionListener9 timer;
    public SlimeEntity wrapped;

    @Override
    public void onUpdate() {
        ((WanderTask2) this.wrapped.getMoveHelper()).setMultiplier(1.0D);
    }

    @Override
    public boolean checkActive() {
        return true;
    }

    public TimedTaskRunner(SlimeEntity creature) {
        this.wrapped = creature;
        this.setState(5);
    }
}
