// Stand-in for the game engine's block-state property as its callers name it StateProperty (host program; not rebuilt).
package unnamed;

public interface StateProperty<T extends Comparable<T>> extends ValueSerializer<T> {
}
