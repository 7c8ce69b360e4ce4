// Stand-in for the game engine's AI goal base under the name one goal extends (host program; not
// rebuilt): a goal starts when loadTarget says so, and its mutex flags are its state.
package unnamed;

public abstract class Goal_1 extends AbstractHandle {
    public abstract boolean loadTarget();

    @Override
    public boolean checkActive() {
        return this.loadTarget();
    }

    public void setMutexFlags(int flags) {
        this.setState(flags);
    }
}
