// The client's EventType constants, as its switch tables name them.
package unnamed;

public enum EventType {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH;
}
