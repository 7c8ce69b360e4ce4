// Stand-in for a game engine type that its callers name PackedFormat (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class PackedFormat {
    public float[] uvs;
    public int rotation;

    public PackedFormat() {
    }

    public PackedFormat(float[] uvs, int rotation) {
        this.uvs = uvs;
        this.rotation = rotation;
    }
}
