package unnamed;

import java.io.File;

/**
 * Tells which files of the plugin folder hold plugins: jar files, and the folders searched for
 * more of them.
 */
public class PluginScanner {
    public static boolean isPluginJar(File file) {
        return file.isFile() && file.getName().toLowerCase().endsWith(".jar");
    }

    public static boolean isSearchDirectory(File file) {
        return file.isDirectory();
    }

    /** The pack list that the resources found in the plugin folder belong to; its owner sets it. */
    public static PluginRoot root;

    /**
     * The plugin that a jar holds, as a resource of that list; empty for a file that is no plugin
     * jar. The resource is not loaded here.
     */
    public static java.util.Optional<FileResource> loadPlugin(File file) {
        return isPluginJar(file) ? java.util.Optional.of(new FileResource(root, file)) : java.util.Optional.<FileResource>empty();
    }
}
