/*
 * Holds a reflected Field given at construction and returns it unchanged from getField.
 */
package unnamed;


import java.lang.reflect.Field;

public class ReflectedField implements FieldAccessor2
{
    public Field field;
    
    @Override
    public Field getField() {
        return this.field;
    }
    
    public ReflectedField(final Field field) {
        this.field = field;
    }
}
