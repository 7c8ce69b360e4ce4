// Stand-in for the game engine's ContextSource (host program; not rebuilt).
package unnamed;

public class ContextSource {
}
