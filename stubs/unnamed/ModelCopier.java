// Stand-in for the game engine's ModelCopier (host program; not rebuilt).
package unnamed;

public class ModelCopier {
}
