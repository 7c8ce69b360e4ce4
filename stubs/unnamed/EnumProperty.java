// Stand-in for the game engine's enum-valued block property, with the shared keys its callers read (host program; not rebuilt).
package unnamed;

import java.util.Arrays;

public class EnumProperty<T extends Enum<T> & Named2> extends NamedEnumSet<T> {
    public static final EnumProperty<ParameterKey> modeKey = create("variant", ParameterKey.class);
    public static final EnumProperty<ParameterKey> valueKey = create("value", ParameterKey.class);

    public EnumProperty(String name, Class<T> type) {
        super(name, type, Arrays.asList(type.getEnumConstants()));
    }

    public static <T extends Enum<T> & Named2> EnumProperty<T> create(String name, Class<T> type) {
        return new EnumProperty<T>(name, type);
    }

    public String readMode(T value) {
        return value.getName();
    }
}
