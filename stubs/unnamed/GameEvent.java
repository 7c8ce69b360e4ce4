// Stand-in for the game engine's event that a listener is handed (host program; not rebuilt).
package unnamed;

public class GameEvent {
}
