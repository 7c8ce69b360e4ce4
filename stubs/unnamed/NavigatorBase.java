package unnamed;

// Stand-in for the game engine's AI task of a mob that picks a target (host program; not rebuilt).
public class NavigatorBase {
    public AbstractPlayerProfile owner;
    public boolean checkSight;
    public int range;

    public NavigatorBase(AbstractPlayerProfile owner, boolean checkSight) {
        this.owner = owner;
        this.checkSight = checkSight;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public boolean canUpdate() {
        return false;
    }

    public void updateNavigation() {
    }

    // Whether the target may be attacked: there is one, and it is alive.
    public boolean isTargetUsable(LivingEntity2 target, boolean includeInvincible) {
        return target != null && !target.isDead;
    }
}
