// Stand-in for the game engine's tracked entity that a listener is handed (host program; not rebuilt).
package unnamed;

public class TrackedEntity {
}
