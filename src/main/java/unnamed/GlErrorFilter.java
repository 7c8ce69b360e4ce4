package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The GL error codes that are not reported; every other code is.
 */
public class GlErrorFilter {
    public static Set<Integer> ignoredCodes = new HashSet<Integer>();

    public static boolean shouldReport(int error) {
        return !ignoredCodes.contains(Integer.valueOf(error));
    }
}
