// Stand-in for the game engine's texture states of its in-game overlay (host program; not rebuilt): the ones its callers name.
package unnamed;

public enum TextureState {
    DEFAULT
}
