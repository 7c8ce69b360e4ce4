package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A flag of an entity that model expressions name; find looks one up by the name it was registered
 * under and gives null for an unknown name.
 */
public class Logger4 implements BooleanCheck {
    public static Map<String, Logger4> byName = new HashMap<String, Logger4>();
    public String name;
    public boolean value;

    public Logger4(String name) {
        this.name = name;
        byName.put(name, this);
    }

    public static Logger4 find(String key) {
        return byName.get(key);
    }

    @Override
    public boolean check() {
        return this.value;
    }

    @Override
    public FileUploadHandler2 getType() {
        return FileUploadHandler2.BOOL;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
