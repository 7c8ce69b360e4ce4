/*
 * A ServerLevel tied to a parent level. It builds its session from the parent's width and
 * registers a PlayerAbilityDelegate with the parent's listeners. In initState it takes the
 * parent's saved data and filter, then reuses or stores the VillageLookup kept under this
 * dimension's key.
 */
package unnamed;

public class DelegatingComponent extends ServerLevel {

    public DelegatingComponent(ServerContext context, WorldStorage matrixIn, int regionIndex, ServerLevel parent, SectionProfiler profilerIn) {
        super(context, matrixIn, new ForwardingSession(parent.getWidth()), regionIndex, profilerIn);
        this.parent = parent;
        parent.getListeners().register(new PlayerAbilityDelegate(this));
    }

    public ServerLevel parent;

    @Override
    public World2 initState() {
        this.savedData = this.parent.savedData;
        this.textureFilter = this.parent.getFilter();
        String s = ResourceKey.keyOf(this.dimension);
        VillageLookup existing = (VillageLookup) this.getData(VillageLookup.class, s);

        // reuse a shared key if one is already registered, otherwise create and register it
        if (existing == null) {
            this.lookupProvider = new VillageLookup(this);
            this.setData(s, this.lookupProvider);
        } else {
            this.lookupProvider = existing;
            this.lookupProvider.lookup(this);
        }

        return this;
    }

    /**
     * Left empty, so a reset changes no state of this level.
     */
    @Override
    public void reset() {
    }
}
