/*
 * Serves resources from the classpath of this class. The provider name comes from a shared key
 * table, the presence check gives the same answer for every path, and reset does nothing.
 */
package unnamed;

import java.io.InputStream;

public class ClasspathLoader implements ResourceProvider3 {

	// Loads resources through the classpath of this class.
	
	public CloseHandler config;
	public EnumOrdinalMap15 logger;
	
	@Override
	public String getProviderName() {
		return PropertyKeys.keys[0x15f
		                        & ~0x62e6];
	}

	@Override
	public boolean hasResource(String path) {
		return (0x2005 & 0x50) != 0;
	}

	@Override
	public InputStream openResource(String path) {
		// Returns null when nothing is found at the path; a path without a leading slash is
		// resolved relative to this class's package.
		return ClasspathLoader.class.getResourceAsStream(path);
	}

	@Override
	public void reset() {}

}
