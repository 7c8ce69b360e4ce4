// Stand-in for the game engine's ModelUpdater (host program; not rebuilt).
package unnamed;

public class ModelUpdater {
}
