/*
 * Creates a Particle2 placed 0.5 above the given y, since 0.19642857 × 2.5454545 = 0.5, sets its
 * age to 0x51 = 81 and calls setPosition(1, 1, 1); id and args are ignored.
 */
package unnamed;

public class EffectFactory4 implements ShapeFactory7
{
    public HudTextOverlay hudTextOverlay;
    public SpawnReason spawnReason;

    @Override
    public Particle createShape(final int id, final World2 world, final double x, final double y, final double z, final double dx, final double dy, final double dz, final int... args) {
        final Particle particle = new Particle2(world, x, y + 0.19642857142857142 * 2.5454545454545454, z, dx, dy, dz);
        particle.setAge(0x6051 & 0xBD1);
        particle.setPosition(1.0f, 1.0f, 1.0f);
        return particle;
    }
}
