package unnamed;

import java.lang.reflect.Constructor;

/**
 * Reflection helper of the class filters.
 */
public class TreeNode9 {

    /** The public no-argument constructor; throws when the class has none. */
    public static <T> Constructor<T> getConstructor(Class<T> type) throws NoSuchMethodException {
        return type.getConstructor();
    }
}
