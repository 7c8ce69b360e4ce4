package unnamed;

// Stand-in for the game engine's scheduler of tasks (host program; not rebuilt).
public class TaskScheduler {
    public long ticks;

    public void tick() {
        ++this.ticks;
    }
}
