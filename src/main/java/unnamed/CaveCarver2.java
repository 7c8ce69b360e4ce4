/*
 * Walks a position along incrementXOffset until it reaches dirt, clay or ice, or until y falls to
 * 3. It then stamps up to three rounded blobs of sourceRef's default state, and each blob moves
 * the centre by a small random step. It returns false only when the walk ends at y 3 or below.
 */
package unnamed;


import java.util.Random;

public class CaveCarver2 extends Sampler {
    public Block sourceRef;
    public int radius;
    public ChannelFilter2 filter;

    public CaveCarver2(Block block, int sampleCount) {
        super((0x20E1 & 0x1412) != 0);
        this.sourceRef = block;
        this.radius = sampleCount;
    }

    @Override
    public boolean generate(World2 world, Random random, Vector3 vector3) {
        // Sink until the block below is dirt, clay or ice
        while (vector3.getY() > (0x377 & 0x2403)) {
            if (!world.contains(vector3.incrementXOffset())) {
                Block block = world.findEntry(vector3.incrementXOffset()).getPropertyMap();
                if (block == BlockRegistry2.dirt || block == BlockRegistry2.clay || block == BlockRegistry2.ice) {
                    break;
                }
            }

            vector3 = vector3.incrementXOffset();
        }

        if (vector3.getY() <= (0x6C43 & 0x33)) {
            return (0x20B4 & 0x4141) != 0;
        } else {
            int i = this.radius;

            // There are three attempts, numbered 0 to 2. A negative radius skips all carving but
            // the method still returns true.
            for (int attempt = 0x604 & ~0x7F75; i >= 0 && attempt < (0x394B & 0x4007); ++attempt) {
                int dx = i + random.nextInt((0x3026 & 0x46C2));
                int dy = i + random.nextInt((0x902 & 0x7042));
                int dz = i + random.nextInt((0x26 & ~0x5F75));
                // The reach is about a third of dx+dy+dz, plus 0.5. With radius 2 and dx=2, dy=3,
                // dz=2 the sum is 7, so reach is roughly 2.83.
                float reach = (dx + dy + dz) * (0.56666666F * 0.5876471F) + 2.7727273F * 0.18032788F;

                for (Vector3 pos : Vector3.minMaxPairs(vector3.addInts(-dx, -dy, -dz), vector3.addInts(dx, dy, dz))) {
                    if (pos.distanceSquaredTo(vector3) <= reach * reach) {
                        world.setBlockState(pos, this.sourceRef.getDefaultState(), ~0x7D48 & 0x350C);
                    }
                }

                // Moves x and z by -(radius+1) up to radius, and y by 0 or -1. Radius is at least
                // 0 here, so the nextInt bound 2+2*radius is always positive.
                vector3 = vector3.addInts(-(i + (~0x7FFC & 0x22D1)) + random.nextInt((~0x3F7D & 0x536) + i * (~0x7FB5 & 0x2702)), (0x1BCB & 0x4020) - random.nextInt((0xA & 0x4CE2)), -(i + (0xA1 & 0x421D)) + random.nextInt((0x3897 & 0x502) + i * (~0x63CD & 0x2007)));
            }

            return (0x2B & 0x1815) != 0;
        }
    }
}
