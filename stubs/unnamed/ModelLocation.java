// Stand-in for the game engine's ModelLocation (host program; not rebuilt).
package unnamed;

public class ModelLocation {
}
