package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class WorldLayersTest {

    /** A parent layer whose cell at (x, z) holds x + 100 * z. */
    static AbstractSeededRandom grid() {
        return new AbstractSeededRandom(0L) {
            @Override
            public int[] sampleArea(int x, int z, int width, int height) {
                int[] out = new int[width * height];
                for (int dz = 0; dz < height; dz++) {
                    for (int dx = 0; dx < width; dx++) {
                        out[dx + dz * width] = (x + dx) + 100 * (z + dz);
                    }
                }
                return out;
            }
        };
    }

    static int[] copy(int[] values, int length) {
        return Arrays.copyOf(values, length);
    }

    @Test
    public void drawsDependOnlyOnTheSeedAndThePosition() {
        AbstractSeededRandom layer = new PixelMaskBuilder(1L);
        layer.setSeed(99L);
        layer.mixSeed(5L, 7L);
        int[] first = {layer.nextInt(10), layer.nextInt(10), layer.nextInt(1000)};
        layer.mixSeed(-3L, 2L);
        layer.nextInt(10);
        layer.mixSeed(5L, 7L);
        assertArrayEquals(first, new int[] {layer.nextInt(10), layer.nextInt(10), layer.nextInt(1000)});
    }

    @Test
    public void theVotePrefersAMajorityOrALonePairAndOtherwisePicksOneOfTheFour() {
        AbstractSeededRandom layer = new PixelMaskBuilder(1L);
        layer.setSeed(3L);
        layer.mixSeed(0L, 0L);
        assertEquals(7, layer.vote(1, 7, 7, 7));
        assertEquals(4, layer.vote(4, 9, 4, 2));
        assertEquals(5, layer.vote(1, 5, 5, 2));
        for (int i = 0; i < 20; i++) {
            int picked = layer.vote(1, 1, 2, 2);
            assertTrue(picked == 1 || picked == 2);
        }
    }

    @Test
    public void zoomingDoublesTheGridAndKeepsEachParentCellInItsCorner() {
        ScaleLayer zoom = new ScaleLayer(2001L, grid());
        zoom.setSeed(12L);
        int[] out = copy(zoom.sampleArea(0, 0, 4, 4), 16);
        assertEquals(0, out[0]);
        assertEquals(1, out[2]);
        assertEquals(100, out[8]);
        assertEquals(101, out[10]);
        // The cell between two parents takes one of them.
        assertTrue(out[1] == 0 || out[1] == 1);
        assertSame(grid().getClass(), ScaleLayer.stackLayers(1L, grid(), 0).getClass());
        assertEquals(16, copy(ScaleLayer.stackLayers(1L, grid(), 2).sampleArea(0, 0, 4, 4), 16).length);
    }

    @Test
    public void landGetsAClimateCategoryAndTheMaskKeepsTheOriginAsLand() {
        PixelMapFilter climate = new PixelMapFilter(2L, grid());
        climate.setSeed(5L);
        int[] out = copy(climate.sampleArea(-1, 0, 6, 3), 18);
        for (int i = 0; i < out.length; i++) {
            int parent = (-1 + i % 6) + 100 * (i / 6);
            if (parent == 0) {
                assertEquals(0, out[i]);
            } else {
                assertTrue(out[i] == 1 || out[i] == 3 || out[i] == 4);
            }
        }
        PixelMaskBuilder mask = new PixelMaskBuilder(1L);
        mask.setSeed(8L);
        int[] land = copy(mask.sampleArea(-2, -2, 5, 5), 25);
        assertEquals(1, land[2 + 2 * 5]);
        for (int value : land) {
            assertTrue(value == 0 || value == 1);
        }
    }

    static Biome[] biomes(BiomeSource source, boolean cached) {
        return source.getBiomeArray(null, 32, -16, 16, 16, cached);
    }

    @Test
    public void theBiomeSourceGivesTheSameBiomesForTheSameSeedOnlyAndItsCacheAgrees() {
        BiomeSource source = new BiomeSource(1234L, LayerType.FIXED, "");
        Biome[] first = biomes(source, false);
        assertArrayEquals(first, biomes(new BiomeSource(1234L, LayerType.FIXED, ""), false));
        assertFalse(Arrays.equals(first, biomes(new BiomeSource(4321L, LayerType.FIXED, ""), false)));
        assertArrayEquals(first, biomes(source, true));
        assertSame(first[5 + 16 * 7], source.getBiome(new Vector3(32 + 5, 64, -16 + 7)));
    }
}
