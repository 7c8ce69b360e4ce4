// Stand-in for a game engine enumeration of block variants that its callers name AgentContext (host program; not rebuilt).
package unnamed;

public enum AgentContext implements Named2 {
    DEFAULT, SLOT, ROW, MAX, clock, timer, ticker;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getCount() {
        return this.ordinal();
    }

    public int now() {
        return this.ordinal();
    }

    public static AgentContext forIndex(int index) {
        AgentContext[] all = values();
        return index >= 0 && index < all.length ? all[index] : DEFAULT;
    }

    public static AgentContext forKey(int key) {
        return forIndex(key);
    }

    public int getDroppedMeta() {
        return this.ordinal();
    }
}
