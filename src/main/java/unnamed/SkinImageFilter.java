package unnamed;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
 * Brings a downloaded skin to the 64x64 layout: an old 64x32 skin gets its left arm and leg as
 * mirrored copies of the right ones. The base layer is made opaque; the hat layer of an old skin
 * is cleared when it has no transparent pixel, as such skins filled it by accident.
 */
public class SkinImageFilter implements ImageFilter {
    public int[] pixels;
    public int width;

    public BufferedImage apply(BufferedImage image) {
        if (image == null) {
            return null;
        }

        this.width = 64;
        BufferedImage skin = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics graphics = skin.getGraphics();
        graphics.drawImage(image, 0, 0, null);
        graphics.dispose();
        this.pixels = skin.getRGB(0, 0, 64, 64, null, 0, 64);
        boolean legacy = image.getHeight() == 32;
        if (legacy) {
            // Leg (right, at 0,16) to (16,48); arm (right, at 40,16) to (32,48).
            this.mirrorLimb(0, 16, 16, 48);
            this.mirrorLimb(40, 16, 32, 48);
        }

        this.setOpaque(0, 0, 32, 16);
        if (legacy) {
            this.clearIfSolid(32, 0, 64, 16);
        }

        this.setOpaque(0, 16, 64, 32);
        this.setOpaque(16, 48, 48, 64);
        skin.setRGB(0, 0, 64, 64, this.pixels, 0, 64);
        return skin;
    }

    public void reset() {
    }

    /**
     * Copies a 16x16 limb block (faces of a 4x12x4 box) to another place, each face flipped
     * left to right and the two side faces swapped, so it reads as the other body side.
     */
    public void mirrorLimb(int fromX, int fromY, int toX, int toY) {
        // top and bottom faces
        this.copyFlipped(fromX + 4, fromY, toX + 4, toY, 4, 4);
        this.copyFlipped(fromX + 8, fromY, toX + 8, toY, 4, 4);
        // outer side, front, inner side, back: the sides change places
        this.copyFlipped(fromX + 8, fromY + 4, toX, toY + 4, 4, 12);
        this.copyFlipped(fromX + 4, fromY + 4, toX + 4, toY + 4, 4, 12);
        this.copyFlipped(fromX, fromY + 4, toX + 8, toY + 4, 4, 12);
        this.copyFlipped(fromX + 12, fromY + 4, toX + 12, toY + 4, 4, 12);
    }

    public void copyFlipped(int fromX, int fromY, int toX, int toY, int w, int h) {
        for (int y = 0; y < h; ++y) {
            for (int x = 0; x < w; ++x) {
                this.pixels[toX + x + (toY + y) * this.width] = this.pixels[fromX + w - 1 - x + (fromY + y) * this.width];
            }
        }
    }

    public void setOpaque(int x1, int y1, int x2, int y2) {
        for (int x = x1; x < x2; ++x) {
            for (int y = y1; y < y2; ++y) {
                this.pixels[x + y * this.width] |= 0xFF000000;
            }
        }
    }

    public void clearIfSolid(int x1, int y1, int x2, int y2) {
        for (int x = x1; x < x2; ++x) {
            for (int y = y1; y < y2; ++y) {
                if ((this.pixels[x + y * this.width] >>> 24) < 128) {
                    return;
                }
            }
        }

        for (int x = x1; x < x2; ++x) {
            for (int y = y1; y < y2; ++y) {
                this.pixels[x + y * this.width] &= 0x00FFFFFF;
            }
        }
    }
}
