// Stand-in for the game engine's ModelRegistry (host program; not rebuilt).
package unnamed;

public class ModelRegistry {
}
