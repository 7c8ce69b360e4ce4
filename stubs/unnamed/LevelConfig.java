// Stand-in for the game engine's settings of a world's kind that its generators read (host program;
// not rebuilt): whether the kind keeps features low, as last set.
package unnamed;

public class LevelConfig {
    public boolean peaceful;

    public boolean isPeaceful() {
        return this.peaceful;
    }
}
