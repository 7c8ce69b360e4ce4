// Stand-in for the game engine's EntityBase (host program; not rebuilt).
package unnamed;

public class EntityBase {
}
