/*
 * Locates one declared field of a class by the pattern of declared field types around it: the
 * types in classList, then fieldClass, then the types in set, must appear next to each other
 * exactly once. getField returns the match. If the pattern is absent or occurs twice, a message
 * with the caller's label s appended is logged and the field stays null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FieldLocator implements FieldAccessor2
{
    public Field field;
    public ShutdownTask owner;
    public SwitchMapHolder accessor;
    public AbstractPlayerProfile mapper;
    
    @Override
    public Field getField() {
        return this.field;
    }
    
    // Finds the field of the given type that sits between the given type sequences; logs when the
    // sequence is absent or occurs more than once.
    public FieldLocator(final Class targetClass, final Class[] classList, final Class fieldClass, final Class[] set, final String s) {
        this.field = null;
        final Field[] declaredFields = targetClass.getDeclaredFields();
        final List<Class> list = new ArrayList<Class>();
        for (int i = 0; i < declaredFields.length; ++i) {
            list.add(declaredFields[i].getType());
        }
        final List<Class> list2 = new ArrayList<Class>();
        list2.addAll(Arrays.asList(classList));
        list2.add(fieldClass);
        list2.addAll(Arrays.asList(set));
        // Example: field types [int, String, List, int] with classList [int], fieldClass String
        // and set [List] give the pattern [int, String, List], found at index 0.
        final int indexOfSubList = Collections.indexOfSubList((List<?>)list, (List<?>)list2);
        if (indexOfSubList < 0) {
            Log.info2(ErrorMessages.constants[0x349] + s);
        }
        else if (Collections.indexOfSubList(list.subList(indexOfSubList + 1, list.size()), (List)list2) >= 0) {
            Log.info2(ErrorMessages.constants[0x34a] + s);
        }
        else {
            // Skips the leading classList types; in the example 0 + 1 selects the String field.
            this.field = declaredFields[indexOfSubList + classList.length];
        }
    }
}
