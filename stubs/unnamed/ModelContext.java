// Stand-in for the game engine's ModelContext (host program; not rebuilt).
package unnamed;

public class ModelContext {
}
