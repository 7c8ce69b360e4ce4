// Stand-in for a game engine enumeration of block variants that its callers name ParameterKey (host program; not rebuilt).
package unnamed;

public enum ParameterKey implements Named2 {
    DEFAULT, VALUE, MONSTER, OWNER_KEY, BASE,
    FIRST, SECOND;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public static ParameterKey fromKey(int key) {
        ParameterKey[] all = values();
        return key >= 0 && key < all.length ? all[key] : DEFAULT;
    }
}
