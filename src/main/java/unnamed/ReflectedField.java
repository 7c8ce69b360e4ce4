package unnamed;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8$ForEachTransformedMappingTask;

import java.lang.reflect.Field;

public class ReflectedField implements FieldAccessor2
{
    public Field field;
    public PlayerDataJsonAdapter accessor;
    public ConcurrentHashMapV8$ForEachTransformedMappingTask handle;
    
    @Override
    public Field getField() {
        return this.field;
    }
    
    public ReflectedField(final Field field) {
        this.field = field;
    }
}
