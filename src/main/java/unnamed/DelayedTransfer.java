/*
 * Decides whether to run by looking for a spot with PositionSearcher, but only while the owner has
 * a revenge target or is burning. A found spot is stored in the last-coordinate fields. onExit
 * passes those fields, with offset, to the owner's navigation. isActive stays true until that
 * navigation reports done.
 */
package unnamed;

public class DelayedTransfer extends AbstractHandle {

    public AbstractTetheredEntity owner;
    public FrameHandler cachedTarget;

    // x and y are kept swapped: lastY holds the found x, lastX the found y.
    public double lastX;
    public double lastY;
    public double lastZ;

    public double offset;

    @Override
    public boolean checkActive() {
        if (this.owner.getRevengeTarget() != null || this.owner.isBurning()) {
            final Vec34 pos = PositionSearcher.findSpot(this.owner,
                    (1 << 2) | (1 << 0), (1 << 2));
            if (pos != null) {
                this.lastY = pos.x;
                this.lastX = pos.y;
                this.lastZ = pos.z;
            } else {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    @Override
    public boolean isActive() {
        return !this.owner.getNavigation().isDone();
    }

    @Override
    public void onExit() {
        // Passing lastY before lastX undoes the stored swap, so moveTo gets the found x, y and z
        // in order.
        this.owner.getNavigation().moveTo(this.lastY, this.lastX,
                this.lastZ, this.offset);
    }

    public DelayedTransfer(AbstractTetheredEntity owner, double offset) {
        this.owner = owner;
        this.offset = offset;
        this.setState(1);
    }

}
