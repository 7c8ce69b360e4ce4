package unnamed;

import java.lang.reflect.Field;

/**
 * Finds the field that the owner's class itself declares under the given name; null when the
 * class or the field is not there.
 */
public class NamedField implements FieldAccessor2 {
    public ReflectClass owner;
    public String name;

    public NamedField(ReflectClass owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Field getField() {
        Class type = this.owner.getType();
        if (type == null) {
            return null;
        }
        try {
            return type.getDeclaredField(this.name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
