// Stand-in for the game engine's BasePlayer (host program; not rebuilt).
package unnamed;

public class BasePlayer {
}
