// Stand-in for the game engine's ActionHandler2 (host program; not rebuilt).
package unnamed;

public class ActionHandler2 {
}
