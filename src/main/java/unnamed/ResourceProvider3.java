/*
 * Contract for a named source that checks, opens and resets resources by name.
 */
package unnamed;

import java.io.InputStream;

public interface ResourceProvider3 {
	boolean hasResource(String name);

	InputStream openResource(String name);

	String getProviderName();

	void reset();
}
