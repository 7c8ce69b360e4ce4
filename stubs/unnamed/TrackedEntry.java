// Stand-in for the game engine's TrackedEntry (host program; not rebuilt).
package unnamed;

public class TrackedEntry {
}
