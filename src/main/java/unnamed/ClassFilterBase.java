package unnamed;

/**
 * Base of the class filters that test class files found on disk; turns a file path into the
 * binary name that a class loader takes.
 */
public abstract class ClassFilterBase {

    public String toBinaryName(String className) {
        String name = className.replace('\\', '/');
        if (name.endsWith(".class")) {
            name = name.substring(0, name.length() - ".class".length());
        }
        while (name.startsWith("/")) {
            name = name.substring(1);
        }
        return name.replace('/', '.');
    }
}
