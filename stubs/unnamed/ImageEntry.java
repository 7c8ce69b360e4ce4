// Stand-in for a game engine type that its callers name ImageEntry (host program; not rebuilt): the type
// only, for now; the members its callers reach are still to be added.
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
