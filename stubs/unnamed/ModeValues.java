// Stand-in for the game engine's block variant values as its callers name them (host program; not rebuilt).
package unnamed;

public class ModeValues {
    public static final ParameterKey BASE = ParameterKey.BASE;
}
