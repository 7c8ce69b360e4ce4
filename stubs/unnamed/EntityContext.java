// Stand-in for the game engine's entity context that a block data factory is handed (host program; not rebuilt).
package unnamed;

public class EntityContext {
}
