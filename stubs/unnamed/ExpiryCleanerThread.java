// Stand-in for the game engine's crystal entity base as its model and generator take it (host program;
// not rebuilt).
package unnamed;

public abstract class ExpiryCleanerThread extends Entity2 {
    public ExpiryCleanerThread(World2 world) {
        super(world);
    }
}
