package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game engine's holder of scheduled tasks (host program; not rebuilt): the tasks
// handed to it, in order.
public class MapStateCache {
    public List<ScheduledTask> scheduled = new ArrayList<ScheduledTask>();

    public void onScheduled(ScheduledTask task) {
        this.scheduled.add(task);
    }

    public int[] counts = new int[3];
    public int[] ids = new int[3];
    public int depth;

    public int getDepth() {
        return this.depth;
    }
}
