// Stand-in for the game engine's OwnerTracker (host program; not rebuilt).
package unnamed;

public class OwnerTracker {
}
