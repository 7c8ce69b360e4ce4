// Stand-in for a game engine type that its callers name ActionHandler2 (host program; not rebuilt): the type only.
package unnamed;

public class ActionHandler2 {
}
