// Stand-in for the game engine's resource pack interface (host program; not rebuilt).
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public interface ResourceProvider2 {
    InputStream getStream(ResourceLocation location) throws IOException;

    boolean exists(ResourceLocation location);

    Set<String> getNames();

    <T extends MetadataSection> T getResource(ResourceType type, String key) throws IOException;

    BufferedImage getImage() throws IOException;

    String getPackName();
}
