/*
 * Resolves a Class from another Class or from a name; both may throw ClassNotFoundException.
 */
package unnamed;

public interface ClassResolver {
    Class resolveClass(Class type) throws ClassNotFoundException;

    Class loadClass(String name) throws ClassNotFoundException;
}
