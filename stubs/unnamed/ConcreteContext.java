// Stand-in for the game engine's snow golem model (host program; not rebuilt): its six parts, the head
// first.
package unnamed;

public class ConcreteContext extends ModelBase {
    public PartGeometry firstField = new PartGeometry(this, 0, 0);
    public PartGeometry secondField = new PartGeometry(this, 0, 16);
    public PartGeometry thirdField = new PartGeometry(this, 32, 0);
    public PartGeometry fourthField = new PartGeometry(this, 32, 0);
    public PartGeometry fifthField = new PartGeometry(this, 0, 36);
    public PartGeometry sixthField = new PartGeometry(this, 0, 16);
    public PartGeometry sourceRef = this.firstField;
}
