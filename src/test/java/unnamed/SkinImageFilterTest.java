package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class SkinImageFilterTest {
    @Test
    public void oldSkinGetsMirroredLeftLimbsAndAnOpaqueBase() {
        BufferedImage old = new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB);
        // first column of the right leg's front face
        old.setRGB(4, 20, 0xFFFF0000);
        // a solid hat layer is cleared, a transparent base pixel made opaque
        for (int x = 32; x < 64; x++) {
            for (int y = 0; y < 16; y++) {
                old.setRGB(x, y, 0xFF00FF00);
            }
        }

        BufferedImage skin = new SkinImageFilter().apply(old);

        assertEquals(64, skin.getHeight());
        assertEquals(0xFFFF0000, skin.getRGB(23, 52));
        assertEquals(0, skin.getRGB(40, 8) >>> 24);
        assertEquals(0xFF, skin.getRGB(0, 0) >>> 24);
    }
}
