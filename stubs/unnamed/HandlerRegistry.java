// Stand-in for the game engine's HandlerRegistry (host program; not rebuilt).
package unnamed;

public class HandlerRegistry {
}
