// Stand-in for a game engine enumeration of plant variants that its callers name Keys (host program; not rebuilt): the variants they use.
package unnamed;

public enum Keys implements Named2 {
    context, presence, ingredient, catalyst, reagent, component, essence, extract, material, element;

    @Override
    public String getName() {
        return this.name();
    }

    /** The metadata of the stacks and blocks of this variant. */
    public int textureId() {
        return this.ordinal();
    }
}
