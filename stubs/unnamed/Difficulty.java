// Stand-in for the game engine's world difficulty (host program; not rebuilt).
package unnamed;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int getId() {
        return this.ordinal();
    }

    public int getX() {
        return this.getId();
    }
}
