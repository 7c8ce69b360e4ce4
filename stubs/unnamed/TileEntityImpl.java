// Stand-in for the game engine's enchanting-book model (host program; not rebuilt): its twelve parts,
// which the client's model loader reaches by field order.
package unnamed;

public class TileEntityImpl extends ModelBase {
    public PartGeometry coverRight = new PartGeometry(this, 0, 0);
    public PartGeometry coverLeft = new PartGeometry(this, 16, 0);
    public PartGeometry pagesRight = new PartGeometry(this, 0, 10);
    public PartGeometry pagesLeft = new PartGeometry(this, 12, 10);
    public PartGeometry flippingPageRight = new PartGeometry(this, 24, 10);
    public PartGeometry flippingPageLeft = new PartGeometry(this, 24, 10);
    public PartGeometry bookSpine = new PartGeometry(this, 12, 0);
    public PartGeometry part7 = new PartGeometry(this, 0, 0);
    public PartGeometry part8 = new PartGeometry(this, 0, 0);
    public PartGeometry part9 = new PartGeometry(this, 0, 0);
    public PartGeometry part10 = new PartGeometry(this, 0, 0);
    public PartGeometry part11 = new PartGeometry(this, 0, 0);
}
