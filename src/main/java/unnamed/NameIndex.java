package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A float value that model expressions name and that every model shares; find looks one up by the
 * name it was registered under and gives null for an unknown name.
 */
public class NameIndex implements ValueProvider {
    public static Map<String, NameIndex> byName = new HashMap<String, NameIndex>();
    public String name;
    public float value;

    public NameIndex(String name) {
        this.name = name;
        byName.put(name, this);
    }

    public static NameIndex find(String key) {
        return byName.get(key);
    }

    @Override
    public float getValue() {
        return this.value;
    }

    @Override
    public FileUploadHandler2 getType() {
        return FileUploadHandler2.FLOAT;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
