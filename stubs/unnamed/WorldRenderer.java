// Stand-in for the game engine's world renderer (host program; not rebuilt): the chunk counts that
// the debug line shows, as the host sets them.
package unnamed;

public class WorldRenderer {
    public int renderedCount;
    public int loadedCount;
    public int pendingCount;

    public int getRenderedCount() {
        return this.renderedCount;
    }

    public int getLoadedCount() {
        return this.loadedCount;
    }

    public int getPendingCount() {
        return this.pendingCount;
    }

    // How many times the chunk renderers were rebuilt, as a module toggle asks.
    public int reloadCount;
    public void loadRenderers() { this.reloadCount++; }
}
