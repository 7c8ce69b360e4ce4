// Stand-in for the game engine's enumeration of a slab block's kinds that its callers name EncoderKind (host program; not rebuilt).
package unnamed;

public enum EncoderKind {
    DEFAULT, ALTERNATE;

    public static final EncoderKind DEFAULT_ENCODER = DEFAULT;

    public static final EncoderKind sourceRef = ALTERNATE;
}
