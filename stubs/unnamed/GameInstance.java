// Stand-in for the game engine's GameInstance (host program; not rebuilt).
package unnamed;

public class GameInstance {
}
