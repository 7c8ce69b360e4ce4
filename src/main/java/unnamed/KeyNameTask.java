/*
 * Wraps a string lookup as a Callable: indices 0, 1 and 3 map to fixed table entries, and any
 * other index, 2 included, appends its number to a fourth entry.
 */
package unnamed;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.util.concurrent.Callable;

public class KeyNameTask implements Callable
{
    public TaskSource source;
    public int index;

    public KeyNameTask(TaskSource source, int index)
    {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object call()
    {
        return this.getKeyName();
    }

    public String getKeyName()
    {
        return this.index == 0 ? TaskStrings.values[220] : (this.index == 1 ? TaskStrings.values[221] : (this.index == 3 ? TaskStrings.values[222] : TaskStrings.values[223] + this.index));
    }
}
