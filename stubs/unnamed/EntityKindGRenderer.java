// Stand-in for the game engine's EntityKindGRenderer (host program; not rebuilt).
package unnamed;

public class EntityKindGRenderer {
}
