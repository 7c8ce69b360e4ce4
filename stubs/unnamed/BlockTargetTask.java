// Stand-in for the game engine's mob task that looks for a block of some kind nearby and walks to it (host program; not rebuilt).
package unnamed;

public abstract class BlockTargetTask extends AbstractHandle {
    public LivingState creature;
    public double speed;
    public int searchLength;
    /** Ticks left before the next search (the task sets it). */
    public int TagFactory;
    public int timeoutCounter;
    public Vector3 destination = Vector3.ORIGIN2;
    public boolean atDestination;

    public BlockTargetTask(LivingState creature, double speed, int searchLength) {
        this.creature = creature;
        this.speed = speed;
        this.searchLength = searchLength;
        this.setState(5);
    }

    /** Whether the block at the position is one the task walks to. */
    public abstract boolean shouldPurge(World2 world, Vector3 pos);

    @Override
    public boolean checkActive() {
        return this.hasPendingTasks();
    }

    public boolean hasPendingTasks() {
        if (this.TagFactory > 0) {
            --this.TagFactory;
            return false;
        }
        return this.searchForDestination();
    }

    @Override
    public boolean isFlagged() {
        return this.isReadyToPurge();
    }

    public boolean isReadyToPurge() {
        return this.shouldPurge(this.creature.world, this.destination);
    }

    @Override
    public void onEnter() {
        this.cleanup();
    }

    public void cleanup() {
        this.creature.getNavigation().moveTo(this.destination.getX() + 0.5D, this.destination.getY() + 1, this.destination.getZ() + 0.5D, this.speed);
        this.timeoutCounter = 0;
    }

    @Override
    public void onUpdate() {
        this.processSelectedKeys();
    }

    public void processSelectedKeys() {
        double x = this.destination.getX() + 0.5D;
        double y = this.destination.getY() + 1;
        double z = this.destination.getZ() + 0.5D;
        this.atDestination = this.creature.distanceSquared(x, y, z) <= 1.0D;
        if (!this.atDestination) {
            ++this.timeoutCounter;
            this.creature.getNavigation().moveTo(x, y, z, this.speed);
        }
    }

    @Override
    public void onExit() {
        this.onClose();
    }

    public void onClose() {
    }

    public boolean isAtDestination() {
        return this.atDestination;
    }

    /** The nearest block around the creature, within the search length, that the task wants. */
    public boolean searchForDestination() {
        Vector3 origin = new Vector3(this.creature);
        for (int dy = -1; dy <= 1; ++dy) {
            for (int r = 0; r < this.searchLength; ++r) {
                for (int dx = -r; dx <= r; ++dx) {
                    for (int dz = -r; dz <= r; ++dz) {
                        if (Math.abs(dx) != r && Math.abs(dz) != r) {
                            continue;
                        }
                        Vector3 pos = new Vector3(origin.getX() + dx, origin.getY() + dy - 1, origin.getZ() + dz);
                        if (this.shouldPurge(this.creature.world, pos)) {
                            this.destination = pos;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
