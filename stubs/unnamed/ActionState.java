package unnamed;

// Stand-in for the game engine's AI task of a mob (host program; not rebuilt): the flags of the
// tasks it cannot run beside, whether it should start, and its start and end.
public abstract class ActionState {
    public int state;

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return this.state;
    }

    public abstract boolean isFlagged();

    public void onEnter() {
    }

    public void onExit() {
    }
}
