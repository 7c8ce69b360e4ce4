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

    // A new format holding the plain format's elements followed by the given ones that it lacks
    // (the shader path's normal and padding); null when there is no plain format.
    public static EntryList3 cloneWithElements(EntryList3 plain, SettingEntry... extra) {
        EntryList3 format = cloneEntries(plain);
        addDefaults(format, extra);
        return format;
    }

    // Adds in place each given element that the format lacks, so adding twice changes nothing.
    public static void addDefaults(EntryList3 format, SettingEntry... extra) {
        if (format == null) {
            return;
        }
        for (SettingEntry element : extra) {
            if (!format.elements.contains(element)) {
                format.add(element);
            }
        }
    }
}
