// Stand-in for the game engine's ComponentKey (host program; not rebuilt).
package unnamed;

public class ComponentKey {
}
