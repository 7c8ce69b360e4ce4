/*
 * Opens an input stream for a resource path.
 */
package unnamed;

import java.io.InputStream;

public interface ResourceOpener
{
	InputStream openResource(String path);
}
