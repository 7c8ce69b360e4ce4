// Stand-in for the marker type that the game engine's enchantment visitors take in their second constructor (host program; not rebuilt). Callers pass null.
package unnamed;

public class TimeoutSeed {
}
