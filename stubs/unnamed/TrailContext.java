// Stand-in for the game engine's TrailContext (host program; not rebuilt).
package unnamed;

public class TrailContext {
}
