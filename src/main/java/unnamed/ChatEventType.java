// The client's ChatEventType.
package unnamed;

public enum ChatEventType {
    FIRST, FOURTH, GENERAL, SECOND, THIRD;
}
