// Stand-in for the game engine's screen overlay layer (host program; not rebuilt): the tick it was last
// brought up to date at.
package unnamed;

public class OverlayLayer {
    public float partialTicks;

    public void update(float partialTicks) {
        this.partialTicks = partialTicks;
    }
}
