/*
 * Holds an array of Boxes whose first four act as the corners of a textured quad. The texture
 * constructor gives each corner coordinates scaled by the texture size, reverse() flips the corner
 * order, and render() derives a face normal from corners 0 to 2 and emits four vertices.
 */
package unnamed;

public class FlippableBoxes {
    public boolean flip;
    public int count;
    public Box[] boxes;

    public void reverse() {
        Box[] cuboids = new Box[this.boxes.length];
        int i = 0x6042 & 8;
        while (i < this.boxes.length) {
            // The mask evaluates to 1, so index length - i - 1 fills the copy back to front; with
            // four boxes, slot 0 receives box 3 and slot 3 receives box 0.
            cuboids[i] = this.boxes[this.boxes.length - i - (~0x37FC & 0x12A9)];
            ++i;
        }
        this.boxes = cuboids;
    }

    public FlippableBoxes(Box[] cuboids, int u1, int v1, int u2, int v2, float texWidth, float texHeight) {
        this(cuboids);
        // f and g are zero for any finite nonzero size, so the corners get exactly u / texWidth
        // and v / texHeight.
        float f = 0.0f / texWidth;
        float g = 0.0f / texHeight;
        // The masked indices are 0, 1, 2 and 3, and the array is the one just stored in boxes, so
        // it must hold at least four entries. Corner 0 gets (u2, v1), corner 1 gets (u1, v1),
        // corner 2 gets (u1, v2) and corner 3 gets (u2, v2).
        cuboids[0x962 & 0x1009] = cuboids[0x4016 & ~0x527E].offsetBy((float)u2 / texWidth - f, (float)v1 / texHeight + g);
        cuboids[0x6109 & ~0x71BE] = cuboids[0x831 & 0xC1].offsetBy((float)u1 / texWidth + f, (float)v1 / texHeight + g);
        cuboids[0x42 & 0x4322] = cuboids[~0x3EBD & 0xEA2].offsetBy((float)u1 / texWidth + f, (float)v2 / texHeight - g);
        cuboids[0x6007 & 0x3D3] = cuboids[0x84B & 0x7587].offsetBy((float)u2 / texWidth - f, (float)v2 / texHeight - g);
    }

    public FlippableBoxes(Box[] cuboids) {
        this.boxes = cuboids;
        this.count = cuboids.length;
    }

    public void render(BufferBuilder context, float scale) {
        Vec34 vec3d = this.boxes[0x31 & ~0x257E].pos.subtractVec(this.boxes[0x4094 & 0x20].pos);
        // The indices are 1 and 0, then 1 and 2. The two edge vectors are crossed and normalized
        // to give the face normal, which is negated below when flip is set.
        Vec34 vec3d2 = this.boxes[0x4205 & 0x901].pos.subtractVec(this.boxes[0x4042 & ~0x7B70].pos).cross(vec3d).normalize();
        float f = (float)vec3d2.x;
        float g = (float)vec3d2.y;
        float h = (float)vec3d2.z;
        if (this.flip) {
            f = -f;
            g = -g;
            h = -h;
        }
        if (RenderOptions.isDebugEnabled()) {
            // Both branches pass mode 7, and only the vertex format depends on the debug setting.
            context.begin(0x57 & 0x5DA7, DrawUtils.sourceRoot);
        } else {
            context.begin(~0x7F98 & 0x3A87, VertexFormats.POSITION_TEX_NORMAL);
        }
        int i = ~0x62F7 & 0x2064;
        // The bounds are 0 and 4, so only the first four boxes become vertices, each with its
        // position multiplied by scale.
        while (i < (0x4F & 4)) {
            Box cuboid = this.boxes[i];
            context.pos(cuboid.pos.x * (double)scale, cuboid.pos.y * (double)scale, cuboid.pos.z * (double)scale).tex(cuboid.offsetX, cuboid.offsetY).normal(f, g, h).endVertex();
            ++i;
        }
        Tessellator.getInstance().draw();
    }
}
