package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.Test;

public class TextureLoadJobTest {
    static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF, WHITE = 0xFFFFFFFF, BLACK = 0xFF000000;

    @Test
    public void pngReadsIntoPixelsAndBuildsMipmaps() throws Exception {
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB);
        int[] quarters = {RED, BLUE, WHITE, BLACK};
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 4; x++) {
                image.setRGB(x, y, quarters[(x / 2) + 2 * (y / 2)]);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);

        int[] pixels = TextureUtil.readImageInto(provider(png.toByteArray()), new ResourceLocation("textures/quarters.png"));
        assertEquals(16, pixels.length);
        assertEquals(RED, pixels[0]);
        assertEquals(BLUE, pixels[3]);
        assertEquals(BLACK, pixels[15]);

        int[][] levels = TextureUtil.generateMipmaps(2, 4, new int[][] {pixels, null, null});
        assertArrayEquals(quarters, levels[1]);
        assertEquals(1, levels[2].length);
        int last = levels[2][0];
        assertEquals(0xFF, last >>> 24);
        assertEquals(last >> 16 & 0xFF, last & 0xFF);
    }

    static ResourceProvider provider(final byte[] data) {
        return new ResourceProvider() {
            public ResourceSource findResource(final ResourceLocation location) {
                return new ResourceSource() {
                    public InputStream openStream() { return new ByteArrayInputStream(data); }
                    public boolean isReady() { return false; }
                    public ResourceLocation getInfo() { return location; }
                    public <T extends IndexedSource> T loadResource(String name) { return null; }
                    public String getPath() { return location.getPath(); }
                };
            }
            public Set<String> getNamespaces() { return Collections.singleton(""); }
            public List<ResourceSource> listResources(ResourceLocation location) { return Collections.emptyList(); }
        };
    }
}
