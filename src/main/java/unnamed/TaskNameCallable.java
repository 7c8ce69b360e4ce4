/*
 * Wraps a world position as a Callable whose call returns PositionInfo.describe of entry. The
 * constructor stores source, and leaves owner and goal unset.
 */
package unnamed;


import java.util.concurrent.Callable;

public class TaskNameCallable implements Callable {

    public World2 source;
    public Vector3 entry;
    public TaskOwner owner;
    public NearestAttackableGoal goal;

    public TaskNameCallable(World2 source, Vector3 entry) {
        this.source = source;
        this.entry = entry;
    }

    public String getDisplayName() {
        return PositionInfo.describe(this.entry);
    }

    @Override
    public Object call() {
        return this.getDisplayName();
    }

}
