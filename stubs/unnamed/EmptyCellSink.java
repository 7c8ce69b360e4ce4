// Stand-in for the game engine's empty cell of the spectator menu (host program; not rebuilt): it
// shows nothing, cannot be chosen, and choosing it does nothing.
package unnamed;

public class EmptyCellSink implements TickableSink {
    public TreeCursor cursor;
    public TreeNode2 label;

    public EmptyCellSink(TreeCursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void update(float value, int count) {
    }

    @Override
    public TreeNode2 getTarget() {
        return this.label;
    }

    @Override
    public void apply(TreeCursor cursor) {
    }
}
