package unnamed;

// Stand-in for the game engine's AI task of a mob that follows a target (host program; not rebuilt).
public class TickingEntity {
    public AbstractPlayerProfile owner;
    public boolean checkSight;
    public int tickRate;

    public TickingEntity(AbstractPlayerProfile owner, boolean checkSight) {
        this.owner = owner;
        this.TaskQueueThread = owner;
        this.checkSight = checkSight;
    }

    public void setTickRate(int tickRate) {
        this.tickRate = tickRate;
    }

    public boolean isActive() {
        return false;
    }

    public void onUpdate() {
    }

    // Whether the entity may be targeted: there is one, and it is alive.
    public boolean checkEntity(LivingEntity2 entity, boolean includeInvincible) {
        return entity != null && !entity.isDead;
    }

    // The task's owner under the name the target tasks use for it (the same mob as owner).
    public AbstractPlayerProfile TaskQueueThread;
}
