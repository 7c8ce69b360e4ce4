package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

/**
 * Looks up resources for {@link ResourceLocation}s.
 */
public interface ResourceProvider {

    /**
     * Returns the resource for the given location.
     *
     * @param location The location to look up
     * @return The resource for the location
     */
    ResourceSource findResource(ResourceLocation location);

    /**
     * Returns the set of namespaces handled by this provider.
     *
     * @return The namespace set
     */
    Set<String> getNamespaces();

    /**
     * Returns all of the resources for the given location.
     *
     * @param location The location to list resources for
     * @return The list of resources for the location
     * @throws FileNotFoundException If no resource is found
     */
    List<ResourceSource> listResources(ResourceLocation location) throws FileNotFoundException;

    default InputStream getStream(ResourceLocation location) {
        return this.findResource(location).openStream();
    }
}
