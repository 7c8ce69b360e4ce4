// Stand-in for the game engine's EntityKindJRenderer (host program; not rebuilt).
package unnamed;

public class EntityKindJRenderer {
}
