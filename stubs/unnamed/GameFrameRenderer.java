// Stand-in for the game engine's frame renderer as the framebuffer passes reach it (host program; not rebuilt): the
// camera set-up of a pass, the frame counter that the terrain set-up reads, and the overlay draws it was asked for.
package unnamed;

public class GameFrameRenderer {
    public int layerCounter;
    public float partialTicks;
    public int cameraPass = -1;
    public int draws;

    public void update(float partialTicks, int pass) {
        this.partialTicks = partialTicks;
        this.cameraPass = pass;
    }

    public void render(float partialTicks, int pass, boolean first, boolean second, boolean third) {
        this.partialTicks = partialTicks;
        this.draws++;
    }
}
