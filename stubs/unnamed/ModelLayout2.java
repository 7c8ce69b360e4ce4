// Stand-in for the game engine's ModelLayout2 (host program; not rebuilt).
package unnamed;

public class ModelLayout2 {
}
