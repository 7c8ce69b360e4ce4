/*
 * Decides whether a named class counts as a plugin class. The name must end with a configured
 * suffix and load through a MethodCache. The loaded class then passes if it has a public no-arg
 * method with a configured name. Otherwise it must be a public subtype of a configured base class
 * and have a no-arg constructor. That base class is resolved by name once and kept in a static
 * field shared by all instances.
 */
package unnamed;

import java.lang.reflect.Modifier;

public class ClassLoaderFilter extends ClassFilterBase {
    public static Class cachedClass;
    public MethodCache methodCache = new MethodCache();
    public TerrainFeatureGenerator2 names;
    public NameResolver resolver;

    public boolean isPluginClass(Class methodType) {
        if (hasMethod(methodType)) {
            return true;
        }

        // The base class is looked up on first need, and later calls reuse it.
        if (cachedClass == null) {
            cachedClass = forName(StringLiteralTable.literals[441]);
        }

        if (!cachedClass.isAssignableFrom(methodType) || !Modifier.isPublic(methodType.getModifiers()) || !hasNoArgConstructor(methodType)) {
            return false;
        }

        return true;
    }

    public boolean hasNoArgConstructor(Class methodType) {
        try {
            TreeNode9.getConstructor(methodType);
            return true;
        } catch (NoSuchMethodException ignored) {}

        return false;
    }

    public Class loadClassByName(String className) throws ClassNotFoundException {
        String formattedClassName = toBinaryName(className);
        // Only names the cache does not already report are loaded; a cached name yields null,
        // which isLoadableClass treats as not loadable.
        if (!methodCache.isCached(formattedClassName)) {
            return methodCache.loadClass(formattedClassName, false);
        }

        return null;
    }

    public boolean hasMethod(Class clazz) {
        try {
            clazz.getMethod(StringLiteralTable.literals[442], new Class[0]);
            return true;
        } catch (Exception ignored) {}

        return false;
    }

    public boolean isLoadableClass(String className) {
        try {
            if (className.endsWith(ConfigKeys.keys[124])) {
                Class clazz = loadClassByName(className);
                return clazz != null && isPluginClass(clazz);
            }
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {}

        return false;
    }

    public static Class forName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
