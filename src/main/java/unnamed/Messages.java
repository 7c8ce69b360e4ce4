package unnamed;

import java.util.Map;

public class Messages {

	public static Messenger service;

	/**
	 * Both static methods use service, so setService must run before either is called.
	 */
	public static Map getMap() {
		return service.entries;
	}

	public static String format(String key, Object... args) {
		return service.format(key, args);
	}

	public static void setService(Messenger messenger) {
		service = messenger;
	}

}
