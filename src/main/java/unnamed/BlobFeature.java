/*
 * Carves a randomly tilted, lumpy ellipsoid of one state into the world by sweeping a chain of
 * spheres along a short line segment. generate picks a random horizontal direction and places the
 * segment's two endpoints symmetrically about position plus 8 in x and z, with separate random
 * heights. It then takes radius steps along the segment. At each step it fills a sphere whose size
 * is random and swells toward the middle. A cell is overwritten only when its current entry passes
 * filter.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.channel.sctp.DefaultSctpChannelConfig;

import java.util.Random;

public class BlobFeature extends Sampler {
    /**
     * Tested against the entry already at each candidate cell; only matching cells are
     * overwritten.
     */
    public Predicate<PropertyContainer> filter;
    public PropertyContainer origin;
    /**
     * Sets both the number of sphere steps and, through radius/8 and radius/16, the segment length
     * and sphere size.
     */
    public int radius;
    public DefaultSctpChannelConfig config;
    
    public BlobFeature(PropertyContainer originIn, int radiusIn, Predicate<PropertyContainer> filterIn) {
        this.origin = originIn;
        this.radius = radiusIn;
        this.filter = filterIn;
    }

    public BlobFeature(PropertyContainer originIn, int radiusIn) {
        this(originIn, radiusIn,
                IdPredicate.of(HttpHeaderConstants.STONE));
    }

    @Override
    public boolean generate(World2 worldIn, Random rand, Vector3 position) {
        // Angle in [0, π) that sets the segment's horizontal direction.
        float f = rand.nextFloat() * 3.1415927F;
        // d0/d1 (x) and d2/d3 (z) are the endpoints, each radius/8 from the center. For radius 8
        // and f = π/2: x runs from +9 to +7 and z stays at +8.
        double d0 = (double) ((float) (position.getX() + 8) + MathHelper2.fastSin(f) * (float)this.radius / 8.0F);
        double d1 = (double) ((float) (position.getX() + 8) - MathHelper2.fastSin(f) * (float)this.radius / 8.0F);
        double d2 = (double) ((float) (position.getZ() + 8) + MathHelper2.fastCos(f) * (float)this.radius / 8.0F);
        double d3 = (double) ((float) (position.getZ() + 8) - MathHelper2.fastCos(f) * (float)this.radius / 8.0F);
        // Each endpoint height is independently position.getY() minus 0, 1 or 2.
        double d4 = (double) (position.getY() + rand.nextInt(3) - 2);
        double d5 = (double) (position.getY() + rand.nextInt(3) - 2);

        for (int i = 0; i < this.radius; ++i) {
            // f1 goes from 0 up to (radius-1)/radius, so the far endpoint is approached but never
            // reached.
            float f1 = (float) i / (float) this.radius;
            double d6 = d0 + (d1 - d0) * (double) f1;
            double d7 = d4 + (d5 - d4) * (double) f1;
            double d8 = d2 + (d3 - d2) * (double) f1;
            double d9 = rand.nextDouble() * (double) this.radius / 16.0D;
            // The diameter is at least 1 and bulges by up to twice d9 at mid-segment. For f1 = 0.5
            // and d9 = 0.4, that gives 2·0.4 + 1 = 1.8.
            double d10 = (double) (MathHelper2.fastSin((float) Math.PI * f1) + 1.0F) * d9 + 1.0D;
            double d11 = (double) (MathHelper2.fastSin((float) Math.PI * f1) + 1.0F) * d9 + 1.0D;
            // Integer bounding box of the current sphere; the nested loops scan it.
            int j = MathHelper2.floorToInt(d6 - d10 / 2.0D);
            int k = MathHelper2.floorToInt(d7 - d11 / 2.0D);
            int l = MathHelper2.floorToInt(d8 - d10 / 2.0D);
            int i1 = MathHelper2.floorToInt(d6 + d10 / 2.0D);
            int j1 = MathHelper2.floorToInt(d7 + d11 / 2.0D);
            int k1 = MathHelper2.floorToInt(d8 + d10 / 2.0D);

            for (int l1 = j; l1 <= i1; ++l1) {
                // Normalized distance of the cell center. Each deeper loop runs only while the
                // partial sum of squares is still under 1.
                double d12 = ((double) l1 + 0.5D - d6) / (d10 / 2.0D);

                if (d12 * d12 < 1.0D) {
                    for (int i2 = k; i2 <= j1; ++i2) {
                        double d13 = ((double) i2 + 0.5D - d7) / (d11 / 2.0D);

                        if (d12 * d12 + d13 * d13 < 1.0D) {
                            for (int j2 = l; j2 <= k1; ++j2) {
                                double d14 = ((double) j2 + 0.5D - d8) / (d10 / 2.0D);

                                if (d12 * d12 + d13 * d13 + d14 * d14 < 1.0D) {
                                    Vector3 blockpos = new Vector3(l1, i2, j2);

                                    if (this.filter.apply(worldIn.findEntry(blockpos))) {
                                        worldIn.setBlockState(blockpos, this.origin, 2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Returns true even when no cell passed the filter.
        return true;
    }
}
