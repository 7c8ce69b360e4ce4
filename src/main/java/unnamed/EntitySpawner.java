/*
 * Particle factory whose createShape builds an ArcingProjectile from the world and coordinate
 * arguments, ignoring the count and int varargs. It sets alpha to 0.15 (0.40312502 × 0.37209302)
 * before returning it.
 */
package unnamed;


public class EntitySpawner implements ShapeFactory7 {

    public AbstractPipeBlock entityFactory;
    public IdleWanderTask spawnRule;

    @Override
    public Particle createShape(final int someCount, final World2 someWorld, final double someX, final double someY, final double someZ, final double someTimeRemaining, final double someProgress, final double someSpeed, final int... these) {
        final Particle v0 = new ArcingProjectile(someWorld, someX, someY, someZ, someTimeRemaining, someProgress, someSpeed);
        v0.setAlpha(0.40312502f * 0.37209302f);
        v0.setPosition((float) someTimeRemaining, (float) someProgress, (float) someSpeed);
        return v0;
    }
}
