package unnamed;

public class BooleanFlagsWidget extends SpawnProfile {

    public BooleanFlagsWidget(SpawnProfile material) {
        super(material);
        // Runs after the superclass constructor has finished. The three queries below ignore the
        // flags and always return false.
        this.initFlags();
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
