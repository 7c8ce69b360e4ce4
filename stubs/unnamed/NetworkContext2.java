// Stand-in for the game engine's NetworkContext2 (host program; not rebuilt).
package unnamed;

public class NetworkContext2 {
}
