// Stand-in for a game engine enumeration of block variants that its callers name AgentState (host program; not rebuilt): the variants they use.
package unnamed;

public enum AgentState implements Named2 {
    IDLE, ACTIVE, MONSTER,
    SPAWNING, MOVING, ATTACKING, FLEEING, CHASING, RESTING,
    DEFAULT, OFFSET, MASK, SLOT_COUNT, DEFAULT_STATE;

    /** The first variant, as one generator writes it (a constant of its own would repeat IDLE's name). */
    public static final AgentState idle = IDLE;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getId() {
        return this.ordinal();
    }

    public int getLightOpacity() {
        return 0;
    }

    public PaletteColor getColor() {
        return PaletteColor.DEFAULT;
    }

    public static AgentState fromId(int id) {
        AgentState[] all = values();
        return id >= 0 && id < all.length ? all[id] : all[0];
    }

    public static AgentState fromIndex(int index) {
        return fromId(index);
    }

    public int getOrdinal() {
        return this.ordinal();
    }

    /** The metadata of the variant's block and stacks. */
    public int getValue() {
        return this.ordinal();
    }

    public int getDroppedMeta() {
        return this.ordinal();
    }

    public int getDefault() {
        return this.ordinal();
    }

    public PaletteColor getMapColor() {
        return this.getColor();
    }

    public static AgentState lookupName(int meta) {
        return fromId(meta);
    }

    public String resolve() {
        return this.getName();
    }

    public static AgentState toName(int meta) {
        return fromId(meta);
    }

    public static AgentState forId(HttpPipelineConfig item) {
        return fromId(HttpPipelineConfig.findIndex(item));
    }

    public String getLabel() {
        return this.getName();
    }


    public static AgentState fromState(int meta) {
        return fromId(meta);
    }
}
