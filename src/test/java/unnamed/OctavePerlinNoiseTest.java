package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class OctavePerlinNoiseTest {

    @Test
    public void octaveNoiseFollowsItsSeedAndReusesItsArray() {
        OctavePerlinNoise a = new OctavePerlinNoise(new Random(42), 4);
        OctavePerlinNoise b = new OctavePerlinNoise(new Random(42), 4);
        assertEquals(a.sample(12.5, -3.25), b.sample(12.5, -3.25), 0.0);
        double[] first = a.fillNoise(null, 0, 0, 8, 8, 0.1, 0.1, 0.5);
        double[] reused = new double[64];
        Arrays.fill(reused, 99);
        assertSame(reused, b.fillNoise(reused, 0, 0, 8, 8, 0.1, 0.1, 0.5));
        assertArrayEquals(first, reused, 0.0);
        double[] other = new OctavePerlinNoise(new Random(7), 4).fillNoise(null, 0, 0, 8, 8, 0.1, 0.1, 0.5);
        assertFalse(Arrays.equals(first, other));
    }
}
