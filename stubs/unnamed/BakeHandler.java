// Stand-in for the game engine's block-model lookup that owns the state-to-model mappers built with it (host program; not rebuilt).
package unnamed;

public class BakeHandler {
}
