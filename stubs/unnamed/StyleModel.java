// Stand-in for the game engine's twelve-part entity model, grown by the given amount (host program; not
// rebuilt); the client's model loader reaches the parts by field order.
package unnamed;

public class StyleModel extends ModelBase {
    public float growth;
    public PartGeometry part0 = new PartGeometry(this, 0, 0);
    public PartGeometry part1 = new PartGeometry(this, 0, 0);
    public PartGeometry part2 = new PartGeometry(this, 0, 0);
    public PartGeometry part3 = new PartGeometry(this, 0, 0);
    public PartGeometry part4 = new PartGeometry(this, 0, 0);
    public PartGeometry part5 = new PartGeometry(this, 0, 0);
    public PartGeometry part6 = new PartGeometry(this, 0, 0);
    public PartGeometry part7 = new PartGeometry(this, 0, 0);
    public PartGeometry part8 = new PartGeometry(this, 0, 0);
    public PartGeometry part9 = new PartGeometry(this, 0, 0);
    public PartGeometry part10 = new PartGeometry(this, 0, 0);
    public PartGeometry part11 = new PartGeometry(this, 0, 0);

    public StyleModel(float growth) {
        this.growth = growth;
    }
}
