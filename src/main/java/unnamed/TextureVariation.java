package unnamed;

/**
 * How a sprite may be varied from block to block, read from one value of the variation file: the
 * number of quarter-turn positions the texture may take (1, 2 or 4) and, with a trailing F, whether
 * it may also be mirrored.
 */
public class TextureVariation {
    public int level;
    public boolean reversed;

    public TextureVariation(String value) {
        String text = value == null ? "" : value.trim();
        if (text.endsWith("F") || text.endsWith("f")) {
            this.reversed = true;
            text = text.substring(0, text.length() - 1).trim();
        }
        if (text.length() > 0) {
            try {
                this.level = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                this.level = -1;
            }
        } else {
            this.level = 1;
        }
    }

    /** Only 1, 2 and 4 positions are meaningful; a value that names neither a turn nor a mirror does nothing. */
    public boolean isValid() {
        return (this.level == 1 || this.level == 2 || this.level == 4) && (this.level > 1 || this.reversed);
    }

    /**
     * The quad with its texture coordinates turned by the given number of quarter turns within its
     * sprite, mirrored first when asked; the quad itself when neither applies.
     */
    public FloatPackedArray apply(FloatPackedArray quad, int turns, boolean mirror) {
        turns &= 3;
        if (turns == 0 && !mirror) {
            return quad;
        }
        Limit sprite = quad.getLimit();
        int[] data = quad.getRawData().clone();
        int stride = data.length / 4;
        for (int i = 0; i < 4; ++i) {
            int start = i * stride;
            double u = sprite.getLocalU(Float.intBitsToFloat(data[start + 4]));
            double v = sprite.getLocalV(Float.intBitsToFloat(data[start + 5]));
            if (mirror) {
                u = 16.0D - u;
            }
            for (int t = 0; t < turns; ++t) {
                double turned = 16.0D - u;
                u = v;
                v = turned;
            }
            data[start + 4] = Float.floatToRawIntBits(sprite.getAtlasU(u));
            data[start + 5] = Float.floatToRawIntBits(sprite.getAtlasV(v));
        }
        return new FloatPackedArray(data, quad.getCount(), quad.getBlockIds(), sprite);
    }
}
