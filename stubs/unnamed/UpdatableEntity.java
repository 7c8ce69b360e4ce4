// Stand-in for the game engine's block entity that a scheduled update refreshes (host program; not rebuilt): how often it was updated.
package unnamed;

public class UpdatableEntity extends WorldEntity {
    public int updates;

    public void applyUpdate() {
        ++this.updates;
    }
}
