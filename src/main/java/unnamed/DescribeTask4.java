/*
 * Produces, when called, a text line giving the world's item count, a fixed separator and the item
 * list's own string form.
 */
package unnamed;


import java.util.concurrent.Callable;

public class DescribeTask4
implements Callable {
    public MoveToTargetGoal owner;
    public World2 source;

    public String describe() {
        return source.items.size() + StringTable3.keys[3575 & ~19979] + source.items.toString();
    }

    public DescribeTask4(World2 level) {
        source = level;
    }

    @Override
    public Object call() {
        return this.describe();
    }
}
