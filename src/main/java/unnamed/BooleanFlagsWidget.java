package unnamed;

public class BooleanFlagsWidget extends BlockSettings {

    public BooleanFlagsWidget(BlockMaterial material) {
        super(material);
        // Runs after the superclass constructor has finished. The three queries below ignore the
        // flags and always return false.
        this.initFlags();
    }



    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isSelected() {
        return false;
    }
}
