// Stand-in for the game engine's map of the chunks that the players on a server world watch (host
// program; not rebuilt): the block positions marked for sending to those players, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UpdateTracker {
    public List<Vector3> marked = new ArrayList<Vector3>();

    public void markForUpdate(Vector3 pos) {
        this.marked.add(pos);
    }
}
