/*
 * Guava Function that views an Object array as a List, with apply delegating to toList.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Arrays;
import java.util.List;

public class ArrayToListFunction<T> implements Function<Object[], List<T>>
{
    public XmlFileSource first;

    public ArrayToListFunction(ResourcePair local_or_global)
    {
        this();
    }

    @Override
    public List<T> apply(Object[] values)
    {
        return toList(values);
    }

    @SuppressWarnings("unchecked")
    public List<T> toList(Object[] a)
    {
        // Arrays.asList wraps the array itself, so the list is fixed-size and writes go through to
        // the array; the cast checks no element types.
        return (List<T>) Arrays.asList((Object[])a);
    }

    public ArrayToListFunction()
    {
    }
}
