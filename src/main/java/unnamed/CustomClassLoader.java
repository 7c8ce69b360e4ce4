// Class loader for the client's class-loading helper: loads through the loader of this class, with the
// resolve flag reachable from outside.
package unnamed;

public class CustomClassLoader extends ClassLoader {
    public CustomClassLoader() {
        super(CustomClassLoader.class.getClassLoader());
    }

    @Override
    public Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        return super.loadClass(name, resolve);
    }
}
