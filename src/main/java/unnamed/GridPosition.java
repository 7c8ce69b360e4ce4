package unnamed;

/**
 * A version number as the render options read it from the GL strings: major, minor and release,
 * with the text that followed them.
 */
public class GridPosition {
    public int major;
    public int minor;
    public int release;
    public String suffix;

    public GridPosition(int major, int minor) {
        this(major, minor, 0, null);
    }

    public GridPosition(int major, int minor, int release, String suffix) {
        this.major = major;
        this.minor = minor;
        this.release = release;
        this.suffix = suffix;
    }

    public int getMajor() {
        return this.major;
    }

    public int getMinor() {
        return this.minor;
    }

    public int getRelease() {
        return this.release;
    }
}
