// Stand-in for the game engine's block renderer as the glow pass uses it (host program; not rebuilt):
// keeps the last block state and brightness it was asked to draw.
package unnamed;

public class BatchBuilder {
    public PropertyContainer lastState;
    public float lastBrightness;

    public void draw(PropertyContainer state, float brightness) {
        this.lastState = state;
        this.lastBrightness = brightness;
    }
}
