// The client's Stage constants, as its switch tables name them.
package unnamed;

public enum Stage {
    FIRST, SECOND, THIRD, FOURTH, STARTED, RUNNING, PAUSED, STOPPED;
}
