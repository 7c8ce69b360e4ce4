// Stand-in for the game engine's variants of a block or item whose callers name them EntityDefs (host program; not rebuilt).
package unnamed;

public enum EntityDefs {
    cow, sheep, plains;

    public int getId() {
        return this.ordinal();
    }

    /** The block's type property, over the values that its callers match. */
    public static final NamedEnumSet<PropertyValue> TYPE = NamedEnumSet.createAll("type", PropertyValue.class);
}
