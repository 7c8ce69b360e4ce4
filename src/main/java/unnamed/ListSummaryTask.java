/*
 * A Callable whose call builds a summary string: the count of entities collected from the world, a
 * table string, then that collection's toString.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ListSummaryTask implements Callable {
    public HeldItemRenderer2 formatter;
    public World2 items;
    public PlainTextFormatter loader;

    public ListSummaryTask(World2 world) {
        this.items = world;
    }

    @Override
    public Object call() {
        return describe();
    }

    public String describe() {
        return World2.collectEntities(items).size() + StringTable3.keys[0x1f4] + World2.collectEntities(items).toString();
    }
}
