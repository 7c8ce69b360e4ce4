// Stand-in for the game engine's kinds of light, each with the level it has where nothing lights or shades (host program; not rebuilt).
package unnamed;

public enum LightType {
    SKY(15),
    blockLight(0);

    public final int priority;

    LightType(int priority) {
        this.priority = priority;
    }
}
