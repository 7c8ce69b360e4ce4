// Stand-in for the game engine's ModelDefinition (host program; not rebuilt).
package unnamed;

public class ModelDefinition {
}
