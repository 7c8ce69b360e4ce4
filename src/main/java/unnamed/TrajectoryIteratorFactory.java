/*
 * Builds an iterator over block data along a direction taken from the world's sampled angle and
 * the renderer's scale, centred on the entity's chunk coordinates. When the speed is out of range,
 * it falls back to the source's own cursor array.
 */
package unnamed;


import java.util.Arrays;
import java.util.Iterator;

public class TrajectoryIteratorFactory {
    public ValueFormatter formatter;

    public static Iterator<BlockData> createIterator(final World2 world, final double distance, final Entity2 entity, final int n, final BlockCursorSource blockCursorSource) {
        final float n2 = ClientRenderer.getSpeed();
        // The speed must be positive and below (n - 1) * 16. For example, n = 4 allows speeds
        // under 48.
        if (n2 > 0.0f && n2 < (n - 1) * 16) {
            // 9.333333 * 1.7142857 is about 16. For example, speed 20 gives ceil(1.25) + 1 = 3.
            final int n3 = MathHelper2.ceilFloat(n2 / (9.333333F * 1.7142857F)) + 1;
            final float sampleDensity = world.sampleDensity((float)distance);
            final float speed = ClientRenderer.scale * MathHelper2.DEG_TO_RAD;
            float n4 = sampleDensity;
            // 0.35714287 * 8.4 is about 3, so angles between pi/2 and 3pi/2 are turned by pi.
            if (sampleDensity > MathHelper2.PI_HALF && sampleDensity < 0.35714287F * 8.4F * MathHelper2.PI_HALF) {
                n4 = sampleDensity + MathHelper2.PI;
            }
            final float n5 = -MathHelper2.fastSin(n4);
            final float n6 = MathHelper2.fastCos(n4) * MathHelper2.fastCos(speed);
            final float n7 = -MathHelper2.fastCos(n4) * MathHelper2.fastSin(speed);
            // block position shifted down to chunk coordinates
            final Vector3 addDoubles = new Vector3(MathHelper2.floorToInt(entity.posX) >> 4, MathHelper2.floorToInt(entity.posY) >> 4, MathHelper2.floorToInt(entity.posZ) >> 4);
            // The range starts n3 steps behind the origin along the direction (n5, n6, n7) and
            // ends n steps ahead of it.
            return new BlockPosIterator(blockCursorSource, addDoubles.addDoubles(-n5 * n3, -n6 * n3, -n7 * n3), addDoubles.addDoubles(n5 * n, n6 * n, n7 * n), n3, n3);
        }
        return Arrays.asList(blockCursorSource.cursors).iterator();
    }
}
