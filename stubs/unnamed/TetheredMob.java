// Stand-in for the game engine's mob that can be held on a lead (host program; not rebuilt): who
// holds it, and the post it was tied to.
package unnamed;

public abstract class TetheredMob extends LivingState {
    public PathSearch post;

    public TetheredMob(World2 world) {
        super(world);
    }

    public boolean isTethered() {
        return this.hasTether();
    }

    public Entity2 getTetherHolder() {
        return this.getTetherTarget();
    }

    public void attachTo(PathSearch post, boolean notify) {
        this.post = post;
    }
}
