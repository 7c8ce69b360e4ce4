// Stand-in for the game engine's game modes (host program; not rebuilt): the value that stands for
// no mode given.
package unnamed;

public enum UnitScale {
    DEFAULT(-1);

    public final int value;

    UnitScale(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
