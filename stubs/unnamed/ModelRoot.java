// Stand-in for the game engine's ModelRoot (host program; not rebuilt).
package unnamed;

public class ModelRoot {
}
