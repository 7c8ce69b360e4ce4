// Stand-in for the game engine's villager as its farming task sees it (host program; not rebuilt).
package unnamed;

public class ChannelParent extends LivingState {
    /** Whether the villager carries seeds to plant. */
    public boolean ready;
    public int harvested;

    public ChannelParent(World2 world) {
        super(world);
    }

    public static boolean isReady(ChannelParent parent) {
        return parent.ready;
    }

    public LookHelper getSelectorContext() {
        return this.getLookHelper();
    }

    public void onBlockHarvested() {
        this.harvested++;
    }
}
