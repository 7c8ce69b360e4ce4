/*
 * Places a fixed number of points in widening rings around the origin, derived from the world
 * seed, and answers whether a coordinate pair is one of them. The constructor collects every
 * non-null CodeValue with a positive spawnWeight as the candidates for spawn searches, and an
 * optional config map can change the radius, point count and ring size. containsPoint computes all
 * points on its first call and caches them in points, marking generated, so getPoints returns an
 * empty list until containsPoint has run once. findCandidate builds cursors on its own and does
 * not use the points.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.Random;

public class ScatterGenerator extends LengthPolicy {

    public double radius = 15.567567567567568 * 2.0555555555555554;
    public IntPair[] points = new IntPair[3];
    public int nextStep = 3;
    public boolean generated = false;
    public List<CodeValue> candidates = Lists.newArrayList();

    public ScatterGenerator() {
        for (CodeValue type : CodeValue.getAll()) {
            if (type != null && type.spawnWeight > 0.0F) {
                this.candidates.add(type);
            }
        }
    }

    /**
     * Keys are compared with fixed entries of ConfigKeys.keys, and entries with any other key are
     * skipped.
     */
    public ScatterGenerator(Map<String, String> config) {
        this();
        for (Map.Entry<String, String> entry : config.entrySet()) {
            if (entry.getKey().equals(ConfigKeys.keys[32])) {
                radius = MathHelper2.parseDoubleAtLeast(entry.getValue(), radius, 1.0);
            } else if (entry.getKey().equals(ConfigKeys.keys[33])) {
                // The array is replaced rather than resized, so the point count is settled before
                // any point is generated.
                points = new IntPair[MathHelper2.parseIntAtLeast(entry.getValue(), points.length, 1)];
            } else if (entry.getKey().equals(ConfigKeys.keys[34])) {
                nextStep = MathHelper2.parseIntAtLeast(entry.getValue(), nextStep, 1);
            }
        }
    }

    @Override
    public String getName() {
        return ConfigKeys.keys[35];
    }

    @Override
    public CandidateCursor findCandidate(int index, int minValue) {
        CandidateCursor policy = new CandidateCursor(this.seedSource, this.world, index, minValue);
        // Regenerate until the first child has an origin
        while (policy.getChildren().isEmpty() || ((CandidateChild) policy.getChildren().get(0)).origin == null) {
            policy = new CandidateCursor(this.seedSource, this.world, index, minValue);
        }
        return policy;
    }

    @Override
    public boolean containsPoint(int floorX, int flooxZ) {
        if (!this.generated) {
            Random rand = new Random();
            // Seeding from seedSource gives the same points for the same seed on every instance.
            rand.setSeed(seedSource.getSeed());
            double angle = rand.nextDouble() * (0.2617993877991494 * 12.0) * (0.1935483870967742 * 10.333333333333334);
            int scale = 1;
            for (int i = 0; i < this.points.length; i++) {
                double distance = (1.5454545454545454 * 0.8088235294117647 * scale + rand.nextDouble()) * radius * scale;
                int nextX = (int) Math.round(Math.cos(angle) * distance);
                int nextZ = (int) Math.round(Math.sin(angle) * distance);

                // The search point is the index scaled by 16 plus 8, so a nextX of 3 gives 3 << 4
                // + 8 = 56.
                Vector3 check = seedSource.getBiomeProvider().findSpawn((nextX << 4) + 8, (nextZ << 4) + 8, 112, candidates, rand);

                // A found position is shifted right by 4 to return to the index grid (56 >> 4 =
                // 3), and without one the unadjusted values are kept.
                if (check != null) {
                    nextX = check.getX() >> 4;
                    nextZ = check.getZ() >> 4;
                }

                this.points[i] = new IntPair(nextX, nextZ);

                angle += 0.1016949152542373 * 61.78465552059926 * scale / nextStep;

                // Widen the spacing once the current ring is filled
                if (i == this.nextStep) {
                    scale = scale + 2 + rand.nextInt(5);
                    nextStep = nextStep + 1 + rand.nextInt(2);
                }
            }
            this.generated = true;
        }
        // Both coordinates must match exactly, and the first match returns true.
        for (IntPair point : this.points) {
            if (floorX == point.first && flooxZ == point.second) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<Vector3> getPoints() {
        List<Vector3> results = Lists.newArrayList();
        // Null slots, present before generation, are skipped.
        for (IntPair point : this.points) {
            if (point != null) {
                results.add(point.atSecond(64));
            }
        }
        return results;
    }

}
