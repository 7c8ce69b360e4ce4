// Stand-in for the game engine's enumeration of a powered block's variants that its callers name PoweredVariant (host program; not rebuilt).
package unnamed;

public enum PoweredVariant implements Named2 {
    DEFAULT, ALTERNATE;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
