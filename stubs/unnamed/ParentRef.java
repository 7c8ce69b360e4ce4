// Stand-in for the game engine's ParentRef (host program; not rebuilt).
package unnamed;

public class ParentRef {
}
