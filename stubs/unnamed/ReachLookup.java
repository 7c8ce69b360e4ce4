// Stand-in for the game engine's ReachLookup (host program; not rebuilt).
package unnamed;

public class ReachLookup {
}
