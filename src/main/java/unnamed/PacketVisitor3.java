package unnamed;

public interface PacketVisitor3 {

    void onBlockChanged(Vector3 pos);

    void onEntityAdded(Entity2 entity);

    void onNamedEvent(String name, Vector3 pos);

    void onLightChanged(Vector3 pos);

    /**
     * Carries the source event. onSoundAt plays the same kind of sound without one.
     */
    void onSound(Event2 source, String name, double x, double y,
                                    double z, float volume, float pitch);

    void onPlayerEvent(Event2 source, int type, Vector3 pos, int data);

    void onSoundAt(String name, double x, double y,
                                    double z, float volume, float pitch);

    void onBlockEvent(int id, Vector3 pos, int data);

    void onBroadcastEvent(int id, Vector3 pos, int data);

    /**
     * The data varargs may be empty. dx, dy and dz are passed separately from the position.
     */
    void onParticle(int id, boolean force, double x, double y, double z, double dx, double dy,
                                    double dz, int... data);

    void onEntityRemoved(Entity2 entity);

    /**
     * Bounds are given as all three minimums, then all three maximums.
     */
    void onRangeChanged(int minX, int minY, int minZ, int maxX, int maxY, int maxZ);
}
