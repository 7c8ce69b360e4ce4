// Stand-in for the game engine's difficulty at one spot of the world, scaled from 0 to 1 (host program; not rebuilt).
package unnamed;

public class DifficultyInfo {
    public float clampedDifficulty;

    public DifficultyInfo(float clampedDifficulty) {
        this.clampedDifficulty = clampedDifficulty;
    }

    public float getClampedDifficulty() {
        return this.clampedDifficulty;
    }
}
