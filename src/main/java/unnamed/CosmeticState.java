// The client's cosmetic state of a player: whose cosmetic it is, the height it is drawn at and its texture.
package unnamed;

public class CosmeticState {
    public Owner type;
    public float anchor;
    public FileProbe sourceRef;

    public Owner getType() {
        return this.type;
    }

    public void setType(Owner type) {
        this.type = type;
    }

    public float getAnchor() {
        return this.anchor;
    }

    public void setAnchor(float anchor) {
        this.anchor = anchor;
    }

    public FileProbe getSourceRef() {
        return this.sourceRef;
    }

    public void setSourceRef(FileProbe sourceRef) {
        this.sourceRef = sourceRef;
    }
}
