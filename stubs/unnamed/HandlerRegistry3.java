// Stand-in for the game engine's HandlerRegistry3 (host program; not rebuilt).
package unnamed;

public class HandlerRegistry3 {
}
