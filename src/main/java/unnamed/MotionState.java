/*
 * Read-only view of something with an integer state, a Vector3 position, x/y/z coordinates, an
 * entity and a World2 level. Every default method is an alias forwarding to getState, getPosition,
 * getLevel, getX or getZ, so implementers need to supply only the abstract getters.
 */
package unnamed;

public interface MotionState extends TypeMarker {
    int getState();
    Vector3 getPosition();
    /**
     * These three coordinate getters redeclare methods inherited from TypeMarker.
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

    default int getEntityId() {
        return this.getState();
    }

    default Vector3 getNavigator() {
        return this.getPosition();
    }

    default World2 codec() {
        return this.getLevel();
    }

    default double x() {
        return this.getX();
    }

    default double z() {
        return this.getZ();
    }

    default int id() {
        return this.getState();
    }

    default int getBlockId() {
        return this.getState();
    }

    default World2 getSource() {
        return this.getLevel();
    }

    default int cachedImage() {
        return this.getState();
    }

    default Vector3 getOrigin() {
        return this.getPosition();
    }

    /**
     * Unlike x() and z(), this returns the whole position vector rather than getY().
     */
    default Vector3 y() {
        return this.getPosition();
    }

    default int getMetadata() {
        return this.getState();
    }

    default int getKey() {
        return this.getState();
    }

    default Vector3 getPos() {
        return this.getPosition();
    }
}
