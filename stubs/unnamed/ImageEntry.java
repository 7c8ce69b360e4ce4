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

    public ImageEntry() {
    }

    // An animation read from a properties file: the frames' image and data, and the rectangle of the target texture they replace.
    public byte[] data;
    public String targetPath;
    public FileProbe targetLocation;
    public int x;
    public int y;
    public int width;
    public int height;
    public java.util.Properties properties;

    public ImageEntry(String sourcePath, byte[] data, String targetPath, FileProbe targetLocation, int x, int y, int width, int height, java.util.Properties properties) {
        this.sourcePath = sourcePath;
        this.data = data;
        this.targetPath = targetPath;
        this.targetLocation = targetLocation;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.properties = properties;
    }
}
