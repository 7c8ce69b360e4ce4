// Stand-in for the game engine's action on an entity as its receivers are handed it (host program; not rebuilt).
package unnamed;

public interface EntityActionSource {
    void apply(EntityActionTarget target, int index);
}
