/*
 * A slot buffer that reports itself to its owning cache through onScheduled after its parent's
 * listeners are notified, and always reports a priority of 64.
 */
package unnamed;

public class ScheduledTask extends SlotBuffer
{
    public MapStateCache owner;

    public ScheduledTask(final MapStateCache container, final String id, final boolean matchBetter, final int index) {
        super(id, matchBetter, index);
        this.owner = container;
    }

    @Override
    public void notifyListeners() {
        // Parent notification runs first, so the owner is told only after the listeners have run.
        super.notifyListeners();
        this.owner.onScheduled(this);
    }

    @Override
    public int getPriority() {
        return 64;
    }
}
