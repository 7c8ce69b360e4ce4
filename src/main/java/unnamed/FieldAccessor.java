/*
 * Wraps a Field that a FieldAccessor2 source finds on demand, and reads or writes it through
 * ReflectionHelper. Every constructor ends in the one taking a source, which queues the accessor
 * with TaskQueue so that onTick can resolve the field ahead of first use. getField runs the lookup
 * at most once, makes a found field accessible and caches the result, null included.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketClientProtocolHandler;

import java.lang.reflect.Field;

public class FieldAccessor implements TickListener
{
    public RowSelectionTextUpdater valueGetter;
    public boolean fieldResolved;
    public WebSocketClientProtocolHandler webSocketHandler;
    public Field field;
    public FieldAccessor2 source;
    
    public FieldAccessor(final FieldAccessor2 source) {
        this.field = null;
        this.source = null;
        this.fieldResolved = false;
        this.source = source;
        TaskQueue.submit(this);
    }
    
    public boolean hasField() {
        return this.getField() != null;
    }
    
    public FieldAccessor(final ReflectClass reflectClass, final String fieldName) {
        this(new NamedField(reflectClass, fieldName));
    }
    
    public void setValue(final Object paramObject, final Object paramValue) {
        ReflectionHelper.setFieldValue(paramObject, this, paramValue);
    }
    
    public FieldAccessor(final ReflectClass reflectClass, final Class expectedType) {
        this(reflectClass, expectedType, 0);
    }
    
    public FieldAccessor(final ReflectClass reflectClass, final Class expectedType, final int occurence) {
        this(new FieldFinder(reflectClass, expectedType, occurence));
    }
    
    public void setStaticValue(final Object paramValue) {
        ReflectionHelper.setFieldValue(null, this, paramValue);
    }
    
    public FieldAccessor(final Field field) {
        this(new ReflectedField(field));
    }
    
    @Override
    public void onTick() {
        this.getField();
    }
    
    /**
     * Passes a null target object, so this reads the field as a static value.
     */
    public Object getValue() {
        return ReflectionHelper.getFieldValue((Object)null, this);
    }
    
    public Field getField() {
        if (this.fieldResolved) {
            return this.field;
        }
        // Set before the lookup, so a lookup that yields null is not repeated and hasField stays
        // false from then on.
        this.fieldResolved = true;
        this.field = this.source.getField();
        if (this.field != null) {
            this.field.setAccessible(true);
        }
        return this.field;
    }
}
