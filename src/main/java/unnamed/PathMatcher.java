package unnamed;

/**
 * Path helpers of the resource loaders, on top of the shared text helpers.
 */
public class PathMatcher extends StringUtils2
{
    /**
     * The part of the path between the base path and the suffix.
     */
    public static String matchPath(String path, String basePath, String suffix)
    {
        return removePrefixSuffix(path, basePath, suffix);
    }
}
