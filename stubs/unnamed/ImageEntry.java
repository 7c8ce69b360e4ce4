// Stand-in for a game engine type that its callers name ImageEntry (host program; not rebuilt): an image
// entry with its source path, whether it is loaded, and its update count.
package unnamed;

public class ImageEntry {

    public String sourcePath;

    public boolean loaded;

    public int updates;

    public String getSourcePath() {
        return this.sourcePath;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void update() {
        this.updates++;
    }
}
