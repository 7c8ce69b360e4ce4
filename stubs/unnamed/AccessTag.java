// Stand-in for the game engine's tag that a placement rule can be built from (host program; not rebuilt).
package unnamed;

public class AccessTag {
}
