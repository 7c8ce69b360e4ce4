// Stand-in for the game engine's ColorOverrides (host program; not rebuilt).
package unnamed;

public class ColorOverrides {
}
