/*
 * Defers describing an entity: call() returns the toString of the source's value field, evaluated
 * at call time, not at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ToStringCallable implements Callable
{
    public Entity2 source;
    
    @Override
    public Object call()
    {
        return describe();
    }

    public ToStringCallable(Entity2 source)
    {
        this.source   = source;
    }

    public String describe()
    {
        return source.value.toString();
    }
}
