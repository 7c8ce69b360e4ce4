// Path helpers for the image-asset loader: the folder of a properties file and a name resolved against it.
package unnamed;

public class PowerOfTwo {
    // The folder part of a path, with its trailing slash ("" when there is none).
    public static String normalizePath(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash + 1);
    }

    // A name starting with "./" is taken relative to the base folder; any other name stands as it is.
    public static String resolvePath(String name, String basePath) {
        return name.startsWith("./") ? basePath + name.substring(2) : name;
    }

    // A reload of the resources loads the image assets again from the active packs.
    public static void handle(ResourceProvider provider) {
        ImageAssetLoader.initialize();
    }
}
