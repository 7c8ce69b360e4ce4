package unnamed;

import java.awt.image.BufferedImage;

// Stand-in for the game engine's filter of a downloaded image (host program; not rebuilt).
public abstract class ImageFilterBase {
    public abstract BufferedImage filter(BufferedImage image);

    public abstract void release();
}
