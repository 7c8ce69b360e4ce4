// Stand-in for a game engine type that its callers name QuadBuilder (host program; not rebuilt): the type
// only, for now; the members its callers reach are still to be added.
package unnamed;

import org.lwjgl.util.vector.Vector3f;


public class QuadBuilder {
    public Bounds buildQuad(Vector3f from, Vector3f to, PartFace face, Limit sprite, BlockIds facing, RotationMode rotation, Object partRotation, boolean shade, boolean uvLocked) {
        Bounds quad = new Bounds(from.x / 16.0F, from.y / 16.0F, from.z / 16.0F, to.x / 16.0F, to.y / 16.0F, to.z / 16.0F);
        quad.sprite = sprite;
        return quad;
    }
}
