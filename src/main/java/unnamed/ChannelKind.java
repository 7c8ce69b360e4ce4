// The client's ChannelKind constants, as its switch tables name them.
package unnamed;

public enum ChannelKind {
    ONE, TWO, FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH;
}
