// The client's vertex-format helpers for the shader path: copy one format's elements into another and
// clone a format.
package unnamed;

public class ProtocolDefaults {
    public static void copyEntries(EntryList3 source, EntryList3 target) {
        if (source == null || target == null) {
            return;
        }
        target.elements.clear();
        target.offsets.clear();
        target.vertexSize = 0;
        for (SettingEntry element : source.elements) {
            target.add(element);
        }
    }

    public static EntryList3 cloneEntries(EntryList3 source) {
        if (source == null) {
            return null;
        }
        EntryList3 copy = new EntryList3();
        copyEntries(source, copy);
        return copy;
    }
}
