/*
 * Resolves resource locations against an ordered list of resource packs, pairing each found
 * resource with an optional companion stored at the same path plus a fixed suffix. findResource
 * scans packs from last added to first and returns only the first hit, while listResources
 * collects a hit from every pack in insertion order. Both open streams through openStream and wrap
 * them with the shared parent loader in LazyJsonResource objects, and both throw
 * FileNotFoundException when no pack holds the location.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

import lombok.SneakyThrows;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ResourceLocator3 implements ResourceProvider {
	
   public static Logger LOGGER = LogManager.getLogger();
   
   /**
    * Order matters: later entries win in findResource but come last in listResources.
    */
   public List<ResourcePack> providers = Lists.newArrayList();
   public EntryLoader parent;
   
   public ProfileCache3 baseLoader;
   
   public static ResourceLocation withSuffix(ResourceLocation location) {
      return new ResourceLocation(location.getNamespace(), location.getPath() + ResourceStrings.entries[466]);
   }
   
   @Override
   @SneakyThrows
   public ResourceSource findResource(ResourceLocation location) {
      ResourcePack suffixedProvider = null;
      ResourceLocation suffixedLocation = withSuffix(location);

      // Scanning backwards gives later packs priority, and the companion is taken from the first
      // pack seen that has it, which may be higher in priority than the pack holding the main
      // resource. For example, with packs [A, B, C], main only in A and suffix only in C, the
      // result pairs A's stream with C's companion.
      for(int index = this.providers.size() - 1; index >= 0; --index) {
         ResourcePack provider = this.providers.get(index);
         if (suffixedProvider == null && provider.exists(suffixedLocation)) {
            suffixedProvider = provider;
         }

         if (provider.exists(location)) {
            InputStream suffixedStream = null;
            if (suffixedProvider != null) {
               suffixedStream = this.openStream(suffixedLocation, suffixedProvider);
            }

            return new LazyJsonResource(provider.getPackName(), location, this.openStream(location, provider), suffixedStream, this.parent);
         }
      }

      // Lombok's @SneakyThrows lets this checked exception escape even though the method does not
      // declare it.
      throw new FileNotFoundException(location.toString());
   }

   @Override
   @SneakyThrows
   public List<ResourceSource> listResources(ResourceLocation location) {
      List resources = Lists.newArrayList();
      ResourceLocation suffixedLocation = withSuffix(location);

      for(ResourcePack provider : this.providers) {
         if (provider.exists(location)) {
            // Unlike findResource, the companion here comes only from the same pack as the main
            // resource, or is null.
            InputStream suffixedStream = provider.exists(suffixedLocation) ? this.openStream(suffixedLocation, provider) : null;
            resources.add(new LazyJsonResource(provider.getPackName(), location, this.openStream(location, provider), suffixedStream, this.parent));
         }
      }

      if (resources.isEmpty()) {
         throw new FileNotFoundException(location.toString());
      } else {
         return resources;
      }
   }

   public void addProvider(ResourcePack provider) {
      this.providers.add(provider);
   }

   @Override
   public Set<String> getNamespaces() {
      return null;
   }

   public static Logger getLogger() {
      return LOGGER;
   }

   public InputStream openStream(ResourceLocation location, ResourcePack provider) {
      InputStream stream = provider.getStream(location);
      return LOGGER.isDebugEnabled() ? new LoggingInputStream(stream, location, provider.getPackName()) : stream;
   }

   public ResourceLocator3(EntryLoader parent) {
      this.parent = parent;
   }
}
