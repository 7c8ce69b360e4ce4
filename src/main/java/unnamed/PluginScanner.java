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
}
