// Stand-in for the game engine's container: the slots of an open inventory screen (host program; not rebuilt).
package unnamed;

public abstract class AbstractFlowController {
    /** Called when the contents of an inventory that the container shows change. */
    public void onConnectionChanged(Inventory inventory) {
    }
}
