// Stand-in for the game engine's ModelRendererSlave (host program; not rebuilt).
package unnamed;

public class ModelRendererSlave {
}
