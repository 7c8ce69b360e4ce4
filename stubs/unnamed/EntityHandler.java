// Stand-in for the game engine's EntityHandler (host program; not rebuilt).
package unnamed;

public class EntityHandler {
}
