/*
 * Computes an axis-aligned box from the positions of four packed vertices and answers two
 * questions about a face direction: does the box span the full 0 to 1 square across that face, and
 * is it flat on the face's plane. Both checks map the direction through TypeSwitchMap to cases 1
 * to 6 and compare exact float values, so only coordinates of exactly 0 or 1 match.
 */
package unnamed;

public class BoundingBox3 {

    /**
     * Min fields start at large positive values and max fields at large negative ones, so the
     * constructor's comparisons let the first vertex read replace all six.
     */
    public float minX = 6.224677E37F * 5.4666667F;
    public float minY = 2.8125F * 1.2098928E38F;
    public float minZ = 2.0555556F * 1.6554277E38F;
    public float maxX = -1.7824313E38F * 1.9090909F;
    public Position shape;
    public float maxY = -2.8923998E38F * 1.1764706F;
    public float maxZ = -1.8984173E38F * 1.7924528F;
    public StringTable4 origin;
    public ClickRateOverlay orientation;
    public DecorationFeature pivot;

    /**
     * Treats the array as four equal vertex records of length/4 ints each and reads the first
     * three ints of each record as float bit patterns for x, y and z; for example, 28 ints give a
     * stride of 7 and vertices at offsets 0, 7, 14 and 21.
     */
    public BoundingBox3(int[] vertexData) {
        int vertexSize = vertexData.length / 4;

        for (int v = 0; v < 4; v++) {
            int idx = v * vertexSize;

            float x = Float.intBitsToFloat(vertexData[0 + idx]);
            float y = Float.intBitsToFloat(vertexData[1 + idx]);
            float z = Float.intBitsToFloat(vertexData[2 + idx]);

            this.minX = this.minX > x ? x : minX;
            this.minY = this.minY > y ? y : minY;
            this.minZ = this.minZ > z ? z : minZ;
            this.maxX = this.maxX < x ? x : maxX;
            this.maxY = this.maxY < y ? y : maxY;
            this.maxZ = this.maxZ < z ? z : maxZ;
        }
    }

    public boolean isFullBox(BlockIds side) {
        float min = 0;
        float max = 0;
        float min2 = 0;
        float max2 = 0;
        // Cases 1 and 2 test the X and Z span, 3 and 4 the X and Y span, and 5 and 6 the Y and Z
        // span; any other mapped value gives false.
        switch (TypeSwitchMap.switchMap[side.ordinal()]) {
            case 1:
            case 2:
                min = getMinX();
                max = getMaxX();
                min2 = getMinZ();
                max2 = getMaxZ();
                break;
            case 3:
            case 4:
                min = getMinX();
                max = getMaxX();
                min2 = getMinY();
                max2 = getMaxY();
                break;
            case 5:
            case 6:
                min = getMinY();
                max = getMaxY();
                min2 = getMinZ();
                max2 = getMaxZ();
                break;

            default:
                return false;
        }
        return min == 0.0 && max == 1.0 && min2 == 0.0 && max2 == 1.0;
    }

    public float getMinX() {
        return this.minX;
    }

    public float getMinY() {
        return this.minY;
    }

    public float getMinZ() {
        return this.minZ;
    }

    public float getMaxX() {
        return this.maxX;
    }

    public float getMaxY() {
        return this.maxY;
    }

    public float getMaxZ() {
        return this.maxZ;
    }

    public boolean isAlignedTo(BlockIds side) {
        float min = 0;
        float max = 0;
        float target = 0;
        // Odd cases compare against 0 and even cases against 1, on Y for cases 1 and 2, Z for 3
        // and 4, and X for 5 and 6; the result is true only when min and max both equal that
        // target, so the box is flat there.
        switch (TypeSwitchMap.switchMap[side.ordinal()]) {
            case 1:
                min = getMinY();
                max = getMaxY();
                target = 0.0F;
                break;
            case 2:
                min = getMinY();
                max = getMaxY();
                target = 1.0F;
                break;
            case 3:
                min = getMinZ();
                max = getMaxZ();
                target = 0.0F;
                break;
            case 4:
                min = getMinZ();
                max = getMaxZ();
                target = 1.0F;
                break;
            case 5:
                min = getMinX();
                max = getMaxX();
                target = 0.0F;
                break;
            case 6:
                min = getMinX();
                max = getMaxX();
                target = 1.0F;
                break;
            default:
                return false;
        }
        return min == target && max == target ? true : false;
    }

}
