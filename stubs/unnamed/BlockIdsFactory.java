// Stand-in for the game engine's quad-face lookup that its callers name BlockIdsFactory (host program; not rebuilt):
// the face a quad lies on, found from the normal of its first three vertices.
package unnamed;

public class BlockIdsFactory {
    /**
     * The face of the quad whose vertex data is given (4 vertices of equal stride, each starting
     * with x, y, z float bits, wound counter-clockwise seen from outside): the face value whose
     * side index (as ClassChainResolver.blockIdFlags reads it) matches the normal's main axis and
     * sign; null when the quad is degenerate or no value has that index.
     */
    public static BlockIds create(int[] data) {
        int stride = data.length / 4;
        float[][] v = new float[3][3];
        for (int i = 0; i < 3; i++) {
            for (int c = 0; c < 3; c++) {
                v[i][c] = Float.intBitsToFloat(data[i * stride + c]);
            }
        }
        // normal = (v2 - v1) x (v0 - v1)
        float ax = v[2][0] - v[1][0], ay = v[2][1] - v[1][1], az = v[2][2] - v[1][2];
        float bx = v[0][0] - v[1][0], by = v[0][1] - v[1][1], bz = v[0][2] - v[1][2];
        float nx = ay * bz - az * by;
        float ny = az * bx - ax * bz;
        float nz = ax * by - ay * bx;
        float absX = Math.abs(nx), absY = Math.abs(ny), absZ = Math.abs(nz);
        int index;
        if (absX == 0.0F && absY == 0.0F && absZ == 0.0F) {
            return null;
        } else if (absY >= absX && absY >= absZ) {
            index = ny < 0.0F ? 0 : 1;      // down, up
        } else if (absZ >= absX) {
            index = nz < 0.0F ? 2 : 3;      // north, south
        } else {
            index = nx < 0.0F ? 4 : 5;      // west, east
        }
        for (BlockIds face : BlockIds.values()) {
            if (ClassChainResolver.blockIdFlags(face) == index) {
                return face;
            }
        }
        return null;
    }
}
