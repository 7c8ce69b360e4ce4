// Stand-in for the game engine's StateKey (host program; not rebuilt).
package unnamed;

public class StateKey {
}
