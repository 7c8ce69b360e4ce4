// Stand-in for the game engine's task that a beacon hands to a worker thread to refresh itself (host program; not rebuilt).
package unnamed;

public class TaskRunnable implements Runnable {
    public World2 level;
    public Vector3 pos;
    public int runs;

    public TaskRunnable(World2 level, Vector3 pos) {
        this.level = level;
        this.pos = pos;
    }

    @Override
    public void run() {
        this.runs++;
    }
}
