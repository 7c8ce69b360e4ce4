package unnamed;

import java.util.Map;

/**
 * The context map used when no binding is found: it keeps nothing, so every get gives null.
 */
public class PortMatcher implements StringProperties {

	public void put(String key, String value) {
	}

	public String get(String key) {
		return null;
	}

	public void clear() {
	}

	public Map<String, String> getProperties() {
		return null;
	}

	public void putAll(Map<String, String> properties) {
	}

	public void remove(String key) {
	}
}
