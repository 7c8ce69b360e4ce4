// Stand-in for the game engine's helper that joins a track piece to the pieces around it (host program; not rebuilt).
package unnamed;

public class PipeConnectionHelper {
    public AbstractPipeBlock block;
    public World2 world;
    public Vector3 pos;
    public PropertyContainer state;

    public PipeConnectionHelper(AbstractPipeBlock block, World2 world, Vector3 pos, PropertyContainer state) {
        this.block = block;
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    /** The stand-in keeps the piece's shape as it is; it only writes the state back to the world. */
    public PipeConnectionHelper connect(boolean powered, boolean force) {
        if (force || this.world.findEntry(this.pos) != this.state) {
            this.world.setBlockState(this.pos, this.state, 3);
        }
        return this;
    }

    public PropertyContainer getState() {
        return this.state;
    }
}
