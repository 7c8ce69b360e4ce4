// Stand-in for the game engine's ModelSettings (host program; not rebuilt).
package unnamed;

public class ModelSettings {
}
