// Stand-in for the game engine's numbering of block states (host program; not rebuilt): it hands over to the block's state ids.
package unnamed;

public class StateIdMap {
    public PropertyContainer getStateById(int id) {
        return Block.getStateById(id);
    }

    public int getIdOf(PropertyContainer state) {
        return Block.getStateId(state);
    }
}
