// The client's ChannelKind.
package unnamed;

public enum ChannelKind {
    FIFTH, FIRST, FOURTH, ONE, SECOND, SIXTH, THIRD, TWO;
}
