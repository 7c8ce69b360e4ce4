// Stand-in for the game engine's EntityTypes (host program; not rebuilt).
package unnamed;

public class EntityTypes {
}
