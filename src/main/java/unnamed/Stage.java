// The client's Stage.
package unnamed;

public enum Stage {
    FIRST, FOURTH, PAUSED, RUNNING, SECOND, STARTED, STOPPED, THIRD;
}
