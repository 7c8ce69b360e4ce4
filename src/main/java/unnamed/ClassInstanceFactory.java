package unnamed;

/**
 * Makes audio devices; HandlerRegistry2 keeps the factories and asks each in turn.
 */
public abstract class ClassInstanceFactory {

	public abstract AudioDevice createInstance() throws WrappedException3;

	/**
	 * Loads the named class (through the given loader, or the system's when it is null) and
	 * returns a new instance made with its public no-argument constructor.
	 */
	public AudioDevice loadInstance(ClassLoader loader, String name)
			throws ClassNotFoundException, IllegalAccessException, InstantiationException {
		Class<?> cls = (loader == null) ? Class.forName(name) : loader.loadClass(name);
		return (AudioDevice) cls.newInstance();
	}
}
