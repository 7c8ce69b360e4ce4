// Stand-in for a game engine type that its callers name QuadBuilder (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

import org.lwjgl.util.vector.Vector3f;


public class QuadBuilder {
    public Bounds buildQuad(Vector3f from, Vector3f to, PartFace face, Limit sprite, BlockIds facing, RotationMode rotation, Object partRotation, boolean shade, boolean uvLocked) {
        Bounds quad = new Bounds(from.x / 16.0F, from.y / 16.0F, from.z / 16.0F, to.x / 16.0F, to.y / 16.0F, to.z / 16.0F);
        quad.sprite = sprite;
        return quad;
    }

    // The corners of each face of the unit block, indexed as ClassChainResolver.blockIdFlags gives
    // the face (down, up, north, south, west, east), each in the order of the sprite's corners below.
    public static final float[][][] FACE_CORNERS = {
        {{0, 0, 1}, {0, 0, 0}, {1, 0, 0}, {1, 0, 1}},
        {{0, 1, 0}, {0, 1, 1}, {1, 1, 1}, {1, 1, 0}},
        {{1, 1, 0}, {1, 0, 0}, {0, 0, 0}, {0, 1, 0}},
        {{0, 1, 1}, {0, 0, 1}, {1, 0, 1}, {1, 1, 1}},
        {{0, 1, 0}, {0, 0, 0}, {0, 0, 1}, {0, 1, 1}},
        {{1, 1, 1}, {1, 0, 1}, {1, 0, 0}, {1, 1, 0}}};
    public static final float[][] SPRITE_CORNERS = {{0, 0}, {0, 16}, {16, 16}, {16, 0}};

    // A quad that covers the whole face of the block with the sprite: four vertices of seven ints
    // (x, y, z, colour, u, v, normal), white, for the tint index given.
    public static FloatPackedArray create(BlockIds facing, Limit sprite, int tintIndex) {
        int face = ClassChainResolver.blockIdFlags(facing);
        float[][] corners = FACE_CORNERS[face < 0 ? 1 : face];
        int[] data = new int[28];
        for (int i = 0; i < 4; i++) {
            int start = i * 7;
            data[start] = Float.floatToRawIntBits(corners[i][0]);
            data[start + 1] = Float.floatToRawIntBits(corners[i][1]);
            data[start + 2] = Float.floatToRawIntBits(corners[i][2]);
            data[start + 3] = -1;
            data[start + 4] = Float.floatToRawIntBits(sprite.getAtlasU(SPRITE_CORNERS[i][0]));
            data[start + 5] = Float.floatToRawIntBits(sprite.getAtlasV(SPRITE_CORNERS[i][1]));
        }
        return new FloatPackedArray(data, tintIndex, facing, sprite);
    }
}
