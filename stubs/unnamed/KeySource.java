// Stand-in for the game engine's KeySource (host program; not rebuilt).
package unnamed;

public class KeySource {
}
