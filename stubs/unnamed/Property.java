// Stand-in for the game engine's block properties that its callers name Property (host program; not rebuilt).
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class Property<T extends Comparable<T>> implements ValueSerializer<T> {
    public static final Property<Axis> FACING = new Property<Axis>("axis", Axis.class);

    public final String name;
    public final Class<T> type;

    public Property(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    public Collection<T> values() {
        return Arrays.asList(this.type.getEnumConstants());
    }

    public Class<T> getType() {
        return this.type;
    }

    public String serialize(T value) {
        return value.toString();
    }
}
