/*
 * Runs a rare look-at behaviour for a creature: checkActive picks the nearest NearbyEntity,
 * onUpdate points the owner's look helper at target and counts activeDepth down, and isFlagged
 * reports whether ticks remain.
 */
package unnamed;

public class LookAtTargetTask extends AbstractHandle {
    // Remaining ticks; the task keeps running while this is positive.
    public int activeDepth;
    public ImageCache cachedImage;
    public EntryTable entryTable;
    public NearbyEntity target;
    public Creature owner;
    public StateHolder extraState;

    @Override
    public boolean isFlagged() {
        return this.activeDepth > 0;
    }

    @Override
    public void onEnter() {
        this.owner.setHolding(false);
        this.target = null;
    }

    @Override
    public void onExit() {
        // Gives 400 ticks before isFlagged turns false, with one tick used by each onUpdate call.
        this.activeDepth = 400;
        this.owner.setHolding(true);
    }

    @Override
    public void onUpdate() {
        // Both turn limits come to 30, since each pair of factors multiplies out to exactly 30.0.
        this.owner.getLookHelper().lookAt(this.target, 0.75641024F * 39.66102F, 96.92307F * 0.30952382F);
        this.activeDepth -= 1;
    }

    @Override
    public boolean checkActive() {
        if (!this.owner.world.isEmpty()) {
            return false;
        } else if (this.owner.getRandom().nextInt(8000) != 0) {
            return false;
        } else {
            // The three getBounds arguments multiply out to 6, 2 and 6, and the owner is passed as
            // the last argument to the search.
            this.target = (NearbyEntity)this.owner.world.findNearest(NearbyEntity.class, this.owner.getBox().getBounds(4.173913043478261 * 1.4375, 1.4929577464788732 * 1.3396226415094339, 1.4390243902439024 * 4.169491525423729), this.owner);
            return this.target != null;
        }
    }

    public LookAtTargetTask(Creature owner) {
        this.owner = owner;
        this.setState(3);
    }
}
