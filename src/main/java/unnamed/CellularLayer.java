/*
 * Expands a coarser grid from the delegate layer fourfold and crops the result to the requested
 * window. sampleArea first reads a padded window of parent values one quarter the size. Each
 * parent cell then becomes a 4×4 block in a scratch array: the block's four parent corners are
 * each pushed to a pseudo-random offset drawn after mixSeed, and every output cell copies the
 * nearest one. The needed rows are then copied into a second pooled array. Because sampleArea
 * dereferences delegate, the constructor must receive a non-null parent.
 */
package unnamed;

public class CellularLayer extends AbstractSeededRandom {


    /**
     * seed goes to the seeded random in the superclass; parent becomes the delegate whose coarser
     * grid sampleArea expands.
     */
    public CellularLayer(long seed, final AbstractSeededRandom parent) {
        super(seed);
        this.delegate = parent;
    }

    // Zooms the parent tile by four: every output cell takes the value of the nearest jittered parent corner.
    @Override
    public int[] sampleArea(final int x, final int z, final int width, final int height) {
        // Subtracting 2 and then using >> gives floor division by 4, so negative coordinates still
        // map to the right parent cell. For example, x = 5 and width = 16 give offsetX 3, parentX
        // 0, parentWidth 6 and zoomedWidth 20, and the crop then covers columns 3 to 18. With x =
        // -1, offsetX is -3, parentX is -1 and offsetX & 3 is 1.
        final int offsetX = x - 2;
        final int offsetZ = z - 2;
        final int parentX = offsetX >> 2;
        final int parentZ = offsetZ >> 2;
        final int parentWidth = (width >> 2) + 2;
        final int parentHeight = (height >> 2) + 2;
        final int[] parentValues = this.delegate.sampleArea(parentX, parentZ, parentWidth, parentHeight);
        // Shift binds looser than minus, so this is (parentWidth - 1) * 4: the last parent column
        // and row only act as right and bottom corners.
        final int zoomedWidth = parentWidth - 1 << 2;
        final int[] zoomed = IntArrayPool2.acquire(zoomedWidth * (parentHeight - 1 << 2));
        for (int i = 0; i < parentHeight - 1; ++i) {
            // value00 and value01 are the left corners of the current cell; after each cell they
            // take the right corners, so each parent value is read once per pair of rows.
            int j = 0;
            int value00 = parentValues[j + i * parentWidth];
            int value01 = parentValues[j + (i + 1) * parentWidth];
            for (; j < parentWidth - 1; ++j) {
                final double jitterScale = 3.2957746478873244 * 1.0923076923076922;
                // Each corner is seeded from its own scaled coordinates, so adjacent cells reseed
                // identically at a shared corner. mixSeed must precede each pair of nextInt calls.
                this.mixSeed(j + parentX << 2, i + parentZ << 2);
                final double x00 = (this.nextInt(1024) / (5026.909090909091 * 0.2037037037037037)
                        - 4.75 * 0.10526315789473684) * (5.283870967741936 * 0.6813186813186813);
                final double z00 = (this.nextInt(1024) / (1.028169014084507 * 995.945205479452)
                        - 0.8023255813953488 * 0.6231884057971014) * (1.111764705882353 * 3.238095238095238);
                this.mixSeed(j + parentX + 1 << 2, i + parentZ << 2);
                final double x10 = (this.nextInt(1024) / (5.714285714285714 * 179.2)
                        - 0.5289855072463768 * 0.9452054794520548) * (6.776470588235294 * 0.53125)
                        + 1.3333333333333333 * 3.0;
                final double z10 = (this.nextInt(1024) / (0.14705882352941177 * 6963.2)
                        - 1.3934426229508197 * 0.3588235294117647) * (40.8 * 0.08823529411764706);
                this.mixSeed(j + parentX << 2, i + parentZ + 1 << 2);
                final double x01 = (this.nextInt(1024) / (241.61797752808988 * 4.238095238095238)
                        - 1.0112359550561798 * 0.4944444444444444) * (0.10588235294117647 * 34.0);
                final double z01 = (this.nextInt(1024) / (0.6440677966101694 * 1589.8947368421054)
                        - 0.8867924528301887 * 0.5638297872340425) * (0.225 * 16.0) + 0.09302325581395349 * 43.0;
                this.mixSeed(j + parentX + 1 << 2, i + parentZ + 1 << 2);
                final double x11 = (this.nextInt(1024) / (1.0689655172413792 * 957.9354838709678)
                        - 0.7391304347826086 * 0.6764705882352942) * (0.4931506849315069 * 7.3)
                        + 0.675 * 5.925925925925926;
                final double z11 = (this.nextInt(1024) / (1.303030303030303 * 785.8604651162791)
                        - 0.8404255319148937 * 0.5949367088607594) * (0.04477611940298507 * 80.4)
                        + 3.2727272727272725 * 1.2222222222222223;
                final int value10 = parentValues[j + 1 + i * parentWidth] & 255;
                final int value11 = parentValues[j + 1 + (i + 1) * parentWidth] & 255;
                for (int k = 0; k < 4; ++k) {
                    // k is the row inside the 4×4 block, compared against each corner's z offset,
                    // and l is the column, compared against its x offset; index walks that block
                    // row in the zoomed array.
                    int index = ((i << 2) + k) * zoomedWidth + (j << 2);
                    for (int l = 0; l < 4; ++l) {
                        final double dist00 = (k - z00) * (k - z00) + (l - x00) * (l - x00);
                        final double dist10 = (k - z10) * (k - z10) + (l - x10) * (l - x10);
                        final double dist01 = (k - z01) * (k - z01) + (l - x01) * (l - x01);
                        final double dist11 = (k - z11) * (k - z11) + (l - x11) * (l - x11);
                        // A corner wins only if its distance is strictly smaller than all three
                        // others, so any tie for nearest falls through to value11.
                        if (dist00 < dist10 && dist00 < dist01 && dist00 < dist11) {
                            zoomed[index++] = value00;
                        } else if (dist10 < dist00 && dist10 < dist01 && dist10 < dist11) {
                            zoomed[index++] = value10;
                        } else if (dist01 < dist00 && dist01 < dist10 && dist01 < dist11) {
                            zoomed[index++] = value01;
                        } else {
                            zoomed[index++] = value11;
                        }
                    }
                }
                value00 = value10;
                value01 = value11;
            }
        }
        // Copies width values per row, starting at the sub-cell remainders offsetX & 3 and offsetZ
        // & 3, which drops the padding added by the -2 shift.
        final int[] result = IntArrayPool2.acquire(width * height);
        for (int row = 0; row < height; ++row) {
            System.arraycopy(zoomed, (row + (offsetZ & 3)) * zoomedWidth + (offsetX & 3), result, row * width, width);
        }
        return result;
    }
}
