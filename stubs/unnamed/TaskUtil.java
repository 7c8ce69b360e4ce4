// Stand-in for the game engine's guardian (host program; not rebuilt): whether it is an elder and
// whether its attack has started.
package unnamed;

public class TaskUtil extends LivingState {
    public boolean elder;
    public boolean started;

    public TaskUtil(World2 world) {
        super(world);
    }

    public void setElder(boolean elder) {
        this.elder = elder;
    }

    public void start() {
        this.started = true;
    }
}
