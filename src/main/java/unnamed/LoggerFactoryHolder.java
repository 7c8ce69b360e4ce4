/*
 * Holds one shared logger factory, set once when the class loads, and hands out plain or named
 * loggers through it.
 */
package unnamed;

import org.slf4j.impl.StaticMarkerBinder;

public class LoggerFactoryHolder {

	public static AbilityMap factory;

	static {
		// A missing binder class yields a SymbolTable; any other exception is reported and leaves
		// factory null, so getLogger and getNamedLogger would then throw NullPointerException.
		try {
			factory = createFactory();
		} catch (NoClassDefFoundError nodefe) {
			// No binder available: use the fallback factory
			factory = new SymbolTable();
		} catch (Exception e) {
			SystemProperties.reportError(LogMessages.messages[434], e);
		}
	}

	public static AbilityMap createFactory() {
		try {
			// The getSingleton() accessor is tried first, and the static field only when that
			// method does not exist.
			return StaticMarkerBinder.getSingleton().getMarkerFactory();
		} catch (NoSuchMethodError e) {
			// getSingleton() is missing, so fall back to the static SINGLETON field
			return StaticMarkerBinder.SINGLETON.getMarkerFactory();
		}
	}

	public static TreeNode8 getLogger(String name) {
		AbilityMap iFactory = getFactory();
		return iFactory.getLogger(name);
	}

	public static AbilityMap getFactory() {
		return factory;
	}

	public static TreeNode8 getNamedLogger(String name) {
		AbilityMap loggerFactory = getFactory();
		return loggerFactory.getNamedLogger(name);
	}


}
