package unnamed;

public interface MotionState extends TypeMarker {
    int getState();
    Vector3 getPosition();
    /**
     * The coordinate getters are redeclared from TypeMarker.
     */
    @Override
    double getX();
    @Override
    double getY();
    @Override
    double getZ();

    <T extends WorldEntity> T getEntity();

    World2 getLevel();

    default World2 getWorld() {
        return this.getLevel();
    }

}
