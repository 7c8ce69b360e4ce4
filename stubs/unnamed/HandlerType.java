// Stand-in for the game engine's enumeration of block render layers that its callers name HandlerType (host program; not rebuilt): the values they use.
package unnamed;

public enum HandlerType {
    STANDARD
}
