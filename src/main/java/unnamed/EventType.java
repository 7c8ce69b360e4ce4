// The client's EventType.
package unnamed;

public enum EventType {
    FIFTH, FIRST, FOURTH, SECOND, SEVENTH, SIXTH, THIRD;
}
