// Stand-in for the game engine's flower kind that a biome picks where growth spreads (host program; not rebuilt).
package unnamed;

public enum GeneratorOverride {
    ;

    public Group type;

    public Group getType() {
        return this.type;
    }

    /** The block group a flower kind belongs to. */
    public static class Group {
        public VariantBlock codec;

        public VariantBlock getCodec() {
            return this.codec;
        }
    }
}
