/*
 * Finds the index-th field of the source's class, in getDeclaredFields order, whose declared type
 * is exactly fieldType, and makes it accessible. It returns null when the source has no type, when
 * too few fields match, or when reflection throws.
 */
package unnamed;

import java.lang.reflect.Field;

public class FieldFinder implements FieldAccessor2 {
    
    public Class fieldType;
    
    @Override
    public Field getField() {
        Class class1 = source.getType();
        
        if(class1 == null) {
            return null;
        }
        
        try {
            Field afield[] = class1.getDeclaredFields();
            int i = 0;
            
            for(int j = 0; j < afield.length; j++) {
                Field field = afield[j];
                // The types are compared by identity, so a subclass, or a boxed type standing in
                // for a primitive, does not count as a match.
                if(field.getType() != fieldType) {
                    continue;
                }
                
                // i counts the matches skipped so far, so index 0 returns the first match and
                // index 2 the third.
                if(i == index) {
                    field.setAccessible(true);
                    return field;
                } else {
                    i++;
                }
            }
            
        } catch(SecurityException e) {
            e.printStackTrace();
        } catch(Throwable e) {
            e.printStackTrace();
        }
        
        return null;
    }
    
    public int index;
    public ReflectClass source = null;
    
    public FieldFinder(ReflectClass source, Class fieldType) {
        this(source, fieldType, 0);
    }
    
    public FieldFinder(ReflectClass source, Class fieldType, int index) {
        this.fieldType = null;
        
        this.source = source;
        this.fieldType = fieldType;
        this.index = index;
    }
    
}
