// Stand-in for the game engine's EntityProvider (host program; not rebuilt).
package unnamed;

public class EntityProvider {
}
