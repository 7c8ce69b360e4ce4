// Stand-in for the game engine's SpawnOptions (host program; not rebuilt).
package unnamed;

public class SpawnOptions {
}
