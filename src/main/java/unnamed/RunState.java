package unnamed;

/**
 * Whether a deferred runner has started its task.
 */
public enum RunState {
    IDLE, RUNNING
}
