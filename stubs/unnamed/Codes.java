// Stand-in for a game engine enumeration of plant variants that its callers name Codes (host program; not rebuilt): the variants they use.
package unnamed;

public enum Codes implements Named2 {
    cachedImage, pigment, tint, shade;

    @Override
    public String getName() {
        return this.name();
    }

    /** The metadata of the stacks and blocks of this variant. */
    public int textureId() {
        return this.ordinal();
    }
}
