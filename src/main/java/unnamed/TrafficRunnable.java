package unnamed;

/**
 * A piece of a run that ListEvent.runProtected guards: whatever it throws is recorded, not passed on.
 */
public interface TrafficRunnable {
    void runTask() throws Throwable;
}
