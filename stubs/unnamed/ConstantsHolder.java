package unnamed;

// Stand-in for the game engine's block variant whose metadata the maze generator places (host program; not rebuilt).
public class ConstantsHolder {
    public static ConstantsHolder constantA = new ConstantsHolder(0);
    public int value;

    public ConstantsHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
