// Stand-in for the game engine's kind of entity that mobs never choose as a target (host program; not rebuilt).
package unnamed;

public interface IgnoredEntity {
}
