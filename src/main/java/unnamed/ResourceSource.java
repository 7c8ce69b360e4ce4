/*
 * Declares a resource source that opens streams, reports its readiness and path, and loads typed
 * resources by location.
 */
package unnamed;

import java.io.InputStream;

public interface ResourceSource {
    InputStream openStream();

    boolean isReady();

    ResourceLocation getInfo();

    <T extends IndexedSource> T loadResource(String location);

    String getPath();
}
