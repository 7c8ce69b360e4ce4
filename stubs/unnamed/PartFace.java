// Stand-in for a game engine type that its callers name PartFace (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class PartFace {
    public BlockIds cullFace;
    public int tintIndex;
    public String texture;
    public PackedFormat uv;

    public PartFace() {
    }

    public PartFace(BlockIds cullFace, int tintIndex, String texture, PackedFormat uv) {
        this.cullFace = cullFace;
        this.tintIndex = tintIndex;
        this.texture = texture;
        this.uv = uv;
    }
}
