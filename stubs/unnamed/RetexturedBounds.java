// Stand-in for a game engine type that its callers name RetexturedBounds (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class RetexturedBounds extends Bounds {
    public RetexturedBounds(Bounds quad, Limit sprite) {
        super(quad.minX, quad.minY, quad.minZ, quad.maxX, quad.maxY, quad.maxZ);
        this.sprite = sprite;
    }
}
