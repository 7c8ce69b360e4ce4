// Stand-in for the game engine's pressure-plate block base (host program; not rebuilt): the plate's
// state container, its default state, the box it senses entities in, and the hooks through which a
// plate reads its power and metadata from its state.
package unnamed;

public abstract class NetworkSession extends Block {
    // The state container, under the name the plates read it by.
    public AgentSettings RedstoneLevelCalc;

    public NetworkSession(SpawnProfile material) {
        super(material);
        this.RedstoneLevelCalc = this.definition;
    }

    /** The power the plate gives off in this state. */
    public abstract int getFlagOffValue(PropertyContainer state);

    /** The state's metadata. */
    public abstract int getFlagOnValue(PropertyContainer state);

    /** The power from the entities on the plate at pos. */
    public abstract int canMatch(World2 world, Vector3 pos);

    /** The state giving off this power. */
    public abstract PropertyContainer withFlag(PropertyContainer state, int power);

    /** The state of this metadata. */
    public abstract PropertyContainer withValue(int meta);

    @Override
    public int getMetaFromState(PropertyContainer state) {
        return this.getFlagOnValue(state);
    }

    @Override
    public PropertyContainer getStateFromMeta(int meta) {
        return this.withValue(meta);
    }

    public void setState(PropertyContainer state) {
        this.setDefaultState(state);
    }

    public PropertyContainer getFlagBase() {
        return this.getDefaultState();
    }

    /** The box the plate at pos senses entities in. */
    public Bounds getBounds(Vector3 pos) {
        return this.getCollisionShape(null, pos);
    }
}
