// Stand-in for the game engine's FloatingEntity3 (host program; not rebuilt).
package unnamed;

public class FloatingEntity3 {
}
