// Stand-in for the game engine's player on this client (host program; not rebuilt); the client's screens only hold it.
package unnamed;

public class LocalPlayer {
}
