/*
 * A SpawnProfile built from a PaletteColor that reports itself as not solid, not opaque and not
 * pushable, and runs initComponents on construction.
 */
package unnamed;

public class BooleanFlagsWidget extends SpawnProfile {

    public BooleanFlagsWidget(PaletteColor material) {
        super(material);
        this.initComponents();
    }



    @Override
    public boolean isSolid() {
        return false;
    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public boolean canBePushed() {
        return false;
    }
}
