// Stand-in for the game engine's block-state property as its callers name it ConnectionSource (host program; not rebuilt).
package unnamed;

public interface ConnectionSource<T extends Comparable<T>> extends BlockPropertyArray<T>, StateProperty<T> {
}
