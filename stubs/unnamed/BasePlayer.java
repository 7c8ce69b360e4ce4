// Stand-in for a game engine type that its callers name BasePlayer (host program; not rebuilt): the type only.
package unnamed;

public class BasePlayer {
}
