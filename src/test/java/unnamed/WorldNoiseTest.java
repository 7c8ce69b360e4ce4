package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class WorldNoiseTest {

    static double[] octaves(long seed) {
        return new OctaveNoiseGenerator(new Random(seed), 4).sampleNoise(null, 3, 0, -5, 5, 3, 5, 684.412, 684.412, 684.412);
    }

    @Test
    public void theSeedFixesTheOctaveNoise() {
        double[] first = octaves(42L);
        assertEquals(5 * 3 * 5, first.length);
        assertArrayEquals(first, octaves(42L), 0.0);
        assertFalse(Arrays.equals(first, octaves(43L)));
    }

    @Test
    public void aReusedBufferIsZeroedAndASliceIsTheLayerAtHeightTen() {
        OctaveNoiseGenerator noise = new OctaveNoiseGenerator(new Random(7L), 3);
        double[] fresh = noise.sampleNoise(null, 2, 10, 4, 4, 1, 4, 0.5, 1.0, 0.5);
        double[] dirty = new double[16];
        Arrays.fill(dirty, 99.0);
        assertArrayEquals(fresh, noise.sampleNoise(dirty, 2, 10, 4, 4, 1, 4, 0.5, 1.0, 0.5), 0.0);
        assertArrayEquals(fresh, noise.sampleNoiseSlice(null, 2, 4, 4, 4, 0.5, 0.5, 0.0), 0.0);
    }

    @Test
    public void theLatticeNoiseAddsItsValueScaledDownByTheAmplitude() {
        NoiseGenerator lattice = new NoiseGenerator(new Random(1L));
        double[] once = new double[8];
        lattice.generateNoise(once, 0.3, 0.7, 1.1, 2, 2, 2, 0.9, 0.9, 0.9, 1.0);
        double[] sum = new double[8];
        Arrays.fill(sum, 1.0);
        lattice.generateNoise(sum, 0.3, 0.7, 1.1, 2, 2, 2, 0.9, 0.9, 0.9, 2.0);
        for (int i = 0; i < 8; i++) {
            assertEquals(1.0 + once[i] / 2.0, sum[i], 1e-12);
        }
    }
}
