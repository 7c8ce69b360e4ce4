/*
 * Declares lookup over named entries: iterating names, reading bytes, resolving paths and testing
 * presence.
 */
package unnamed;

import java.util.Iterator;

public interface ResourceLookup2 {

    Iterator<String> entryIterator();

    byte[] readBytes();

    String resolvePath(String path);

    boolean hasEntry(String name);
}
