package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextureMipmapsTest {

    @Test
    public void mipmapsHalveEachLevelAndBlendByAlpha() {
        int red = 0xFFC80000;
        int clear = 0x00000000;
        int[] pixels = {red, clear, red, red, red, red, red, red, red, red, red, red, red, red, red, red};
        TextureMipmaps mipmaps = new TextureMipmaps("test", 4, 4, pixels, true);

        assertEquals(2, mipmaps.levelSizes.length);
        assertEquals(2, mipmaps.levelSizes[0].width);
        assertEquals(1, mipmaps.levelSizes[1].height);
        // The transparent pixel takes its neighbour's colour; its pair keeps a quarter of the alpha.
        assertEquals(0x9FC80000, mipmaps.pixelLevels[0][0]);
        assertEquals(red, mipmaps.pixelLevels[0][1]);
        assertEquals(4, mipmaps.buffers[0].remaining());
    }
}
