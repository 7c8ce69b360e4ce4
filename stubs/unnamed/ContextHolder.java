// Stand-in for the game engine's ContextHolder (host program; not rebuilt).
package unnamed;

public class ContextHolder {
}
