// Stand-in for the game engine's receiver of actions on entities (host program; not rebuilt).
package unnamed;

public interface EntityActionTarget {
    void accept(ActionKey key, Entity2 entity, int index);
}
