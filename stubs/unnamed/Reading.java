// Stand-in for a game engine type that its callers name Reading (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public interface Reading {

    // The names of the asset folders that the pack holds.
    java.util.Set<String> getNames();

    // Whether the pack holds a resource, its bytes, a metadata section, the pack image and the pack name.
    boolean exists(FileProbe location);

    java.io.InputStream getStream(FileProbe location);

    <T extends IndexedSource> T getResource(EntryLoader calculator, String sectionName);

    java.awt.image.BufferedImage getImage();

    String getPackName();
}
