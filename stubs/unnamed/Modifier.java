// Stand-in for the game engine's base of pressure plates (host program; not rebuilt): the plate's state holds
// its power, which it gives out as weak power; the rest of the plate's logic is the engine's.
package unnamed;

public abstract class Modifier extends Block {
    public AgentSettings stateContainer;

    public Modifier(SpawnProfile profile, PaletteColor color) {
        super(profile, color);
        this.stateContainer = this.definition;
    }

    public void setState(PropertyContainer state) {
        this.setDefaultState(state);
    }

    public PropertyContainer getStateManager() {
        return this.getDefaultState();
    }

    /** The space over the plate at pos in which entities press it. */
    public Bounds getBoundingBox(Vector3 pos) {
        return new Bounds(pos.getX() + this.minX, pos.getY() + this.minY, pos.getZ() + this.minZ,
                pos.getX() + this.maxX, pos.getY() + this.maxY, pos.getZ() + this.maxZ);
    }

    /** The power that the state holds. */
    public abstract int getMaxCount(PropertyContainer state);

    /** The state holding the given power. */
    public abstract PropertyContainer withCount(PropertyContainer state, int count);

    /** The power that the entities on the plate at pos give. */
    public abstract int getPower(World2 world, Vector3 pos);

    /** Ticks between the plate's checks. */
    public abstract int getOrder(World2 world);

    @Override
    public int getWeakPower(LookupSource world, Vector3 pos, PropertyContainer state, ChatAction side) {
        return this.getMaxCount(state);
    }

    @Override
    public AgentSettings createBlockStateContainer() {
        return this.createSettings();
    }

    public AgentSettings createSettings() {
        return super.createBlockStateContainer();
    }

    @Override
    public int getMetaFromState(PropertyContainer state) {
        return this.getMinCount(state);
    }

    public int getMinCount(PropertyContainer state) {
        return super.getMetaFromState(state);
    }

    @Override
    public PropertyContainer getStateFromMeta(int meta) {
        return this.getCount(meta);
    }

    public PropertyContainer getCount(int meta) {
        return super.getStateFromMeta(meta);
    }
}
