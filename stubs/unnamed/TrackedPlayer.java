// Stand-in for the game engine's TrackedPlayer (host program; not rebuilt).
package unnamed;

public class TrackedPlayer {
}
