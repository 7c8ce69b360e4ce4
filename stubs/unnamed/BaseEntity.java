// Stand-in for the game engine's entity type as some models take it (host program; not rebuilt).
package unnamed;

public interface BaseEntity {
}
