// Stand-in for a game engine enumeration of block variants that its callers name AgentState (host program; not rebuilt): the variants they use.
package unnamed;

public enum AgentState implements Named2 {
    IDLE, ACTIVE, MONSTER;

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
}
