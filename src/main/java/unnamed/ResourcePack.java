/*
 * Declares access to a pack's resources by kind and name or by location, along with the pack's
 * names, image and pack name.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.Set;

public interface ResourcePack {
   <T extends Resource> T getResource(ResourceKind kind, String name);

   Set<String> getNames();

   boolean exists(ResourceLocation location);

   BufferedImage getImage();

   InputStream getStream(ResourceLocation location);

   String getPackName();
}
