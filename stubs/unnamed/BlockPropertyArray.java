package unnamed;

// Stand-in for the game engine's block state property type (host program; not rebuilt).
public interface BlockPropertyArray<T extends Comparable<T>> extends ValueSerializer<T> {
}
