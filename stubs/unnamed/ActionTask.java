// Stand-in for the game engine's item lying on the ground (host program; not rebuilt): the stack it
// holds, who may pick it up, whether it can be picked up at once, and whether it is only for show.
package unnamed;

public class ActionTask {
    public ItemStack2 stack;
    public String owner;
    public boolean noPickupDelay;
    public boolean fake;

    public ActionTask(ItemStack2 stack) {
        this.stack = stack;
    }

    /**
     * Makes it an item only for show, which nobody picks up and which soon vanishes.
     */
    public void run() {
        this.fake = true;
    }

    /**
     * Lets it be picked up at once.
     */
    public void reset() {
        this.noPickupDelay = true;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
