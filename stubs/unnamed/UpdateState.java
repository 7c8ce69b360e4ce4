// Stand-in for the game engine's display update step (host program; not rebuilt): counts the
// updates asked for, and draws nothing.
package unnamed;

public class UpdateState {
    public int updates;

    public void onUpdate() {
        ++this.updates;
    }
}
