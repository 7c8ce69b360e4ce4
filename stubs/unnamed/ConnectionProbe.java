// Stand-in for the game engine's helper that looks at a rail and the rails around it (host program; not rebuilt).
package unnamed;

public class ConnectionProbe {
    public Block block;
    public World2 world;
    public Vector3 pos;
    public PropertyContainer state;
    public int connections;

    public ConnectionProbe(Block block, World2 world, Vector3 pos, PropertyContainer state) {
        this.block = block;
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    /** How many neighbouring rails this one connects to. */
    public int evaluate() {
        return this.connections;
    }
}
