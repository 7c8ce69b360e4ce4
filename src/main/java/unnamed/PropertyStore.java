/*
 * Declares a store of entries addressed by string keys, with queries for presence and state flags,
 * lookups, and operations to add, set, clear and list keys.
 */
package unnamed;

import java.util.List;

public interface PropertyStore {

    boolean addEntry(String s, LogSink2 variablesDefValuePair);

    boolean contains(String name);

    boolean isEnabled(String name);

    String getName();

    boolean isLocked(String s);

    Event3 findNode(String colorKey);

    boolean isRemovable(String name);

    WorldStorage getEntry(String key, boolean isGlobal);

    boolean isVisible(String s);

    void setValue(String value, String command);

    void clear();

    List<FileEntry> listKeys();
}
