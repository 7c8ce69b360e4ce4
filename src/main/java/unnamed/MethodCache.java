package unnamed;

/**
 * Class loader that the class filters load candidate classes through; it tells which names it
 * has already loaded.
 */
public class MethodCache extends ClassLoader {

    public MethodCache() {
        super(MethodCache.class.getClassLoader());
    }

    public boolean isCached(String name) {
        return this.findLoadedClass(name) != null;
    }

    @Override
    public Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        return super.loadClass(name, resolve);
    }
}
