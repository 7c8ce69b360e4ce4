/*
 * A behavior with a 20-update lifetime: onSpawn resets the counter and plays a sound, and each
 * onUpdate subtracts 1. It counts as alive only while it is persistent, the counter is positive
 * and the parent is still alive.
 */
package unnamed;

public class SpawnedEntity2 extends AbstractBehavior {
    public boolean persistent;
    public int ticksLeft;
    public PathPoint pathPoint;
    public StatusEntry spawnSound;
    public TaskQueue taskQueue;

    public SpawnedEntity2(LivingState state, boolean persistent) {
        super(state);
        this.state = state;
        this.persistent = persistent;
    }

    @Override
    public void onSpawn() {
        ticksLeft = 0x4034 & 0x314;
        SoundEngine.playSound(state.world, targetPos, (0x1015 & 0x6181) != 0);
    }

    @Override
    public void onUpdate() {
        ticksLeft -= 0x2009 & ~0x3fbc;
        super.onUpdate();
    }

    @Override
    public boolean isAlive() {
        return persistent && ticksLeft > 0 && super.isAlive()
                ? (0xc5 & 0x1a21) != 0
                : (~0x7dff & 0x3118) != 0;
    }

    @Override
    public void onDeath() {
        if(persistent) {
            // Plays the sound with false, where onSpawn passes true.
            SoundEngine.playSound(state.world, targetPos, (0x7090 & 8) != 0);
        }
    }
}
