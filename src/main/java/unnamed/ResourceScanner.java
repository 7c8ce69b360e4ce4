package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the resource files that a set of property files is read from. The provider cannot list
 * the files under a folder, so only the known candidate paths are tried: each one the provider
 * finds is kept, in the given order. The folder and suffix name the files a listing would add.
 */
public class ResourceScanner {

    public static String[] listPathsFrom(ResourceProvider provider, String folder, String suffix, String[] candidates) {
        List<String> found = new ArrayList<String>();
        for (String path : candidates) {
            if (provider.findResource(new ResourceLocation(path)) != null) {
                found.add(path);
            }
        }
        return found.toArray(new String[0]);
    }
}
