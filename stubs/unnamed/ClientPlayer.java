// Stand-in for the game engine's ClientPlayer (host program; not rebuilt).
package unnamed;

public class ClientPlayer {
}
