/*
 * Drives a slime toward its attack target while that target exists, is alive and is not an
 * invulnerable Event2. isActive repeats the checks of checkActive but also counts down
 * remainingTicks, and onExit refills the count to 300 before calling the superclass.
 */
package unnamed;

public class TimedTickBehavior extends AbstractHandle {
    public int remainingTicks;
    public StateHolder holder;
    public ConnectionHandler handle;
    public DataDescriptor descriptor;
    public SlimeEntity slime;
    public Bounds bounds;

    public TimedTickBehavior(SlimeEntity slimeEntity) {
        this.slime = slimeEntity;
        this.setState(2);
    }

    @Override
    public void onUpdate() {
        // Both products equal 10, so the slime is steered at its target with two arguments of 10;
        // the move helper must be a WanderTask2 or the cast throws ClassCastException.
        this.slime.setMovement(this.slime.getAttackTarget(), 1.3035715F * 7.6712327F, 0.4117647F * 24.285713F);
        ((WanderTask2) this.slime.getMoveHelper()).setSpeed(slime.rotationYaw, slime.canAttack());
    }

    @Override
    public boolean isActive() {
        LivingEntity2 entitylivingbase = this.slime.getAttackTarget();
        if(entitylivingbase == null) {
            return false;
        } else if(!entitylivingbase.isAlive()) {
            return false;
        } else if(entitylivingbase instanceof Event2 && ((Event2)entitylivingbase).abilities.invulnerable) {
            return false;
        } else {
            // From 300 this returns true for 299 calls and false on the 300th; before the first
            // onExit the field is 0, so the first call drops it to -1 and returns false.
            --this.remainingTicks;
            return this.remainingTicks > 0;
        }
    }

    @Override
    public boolean checkActive() {
        LivingEntity2 entitylivingbase = this.slime.getAttackTarget();
        if(entitylivingbase == null) {
            return false;
        } else if(!entitylivingbase.isAlive()) {
            return false;
        } else if(entitylivingbase instanceof Event2 && ((Event2)entitylivingbase).abilities.invulnerable) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onExit() {
        this.remainingTicks = 300;
        super.onExit();
    }


}
