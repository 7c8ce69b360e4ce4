/*
 * Callback interface for world-level notifications: block positions to mark or remove, entities to
 * dispatch or forward, sounds at coordinates or from a source, particle spawns with optional extra
 * data, and a region given by minimum and maximum corner coordinates.
 */
package unnamed;

public interface PacketVisitor3 {

    void markForUpdate(Vector3 pos);

    void dispatchEvent(Entity2 entity);

    void onSoundAt(String name, Vector3 pos);

    void onTileRemoved(Vector3 pos);

    void playEntitySound(Event2 source, String name, double x, double y,
                                    double z, float volume, float pitch);

    void onEntityEvent(Event2 source, int type, Vector3 pos, int data);

    void playSound(String name, double x, double y,
                                    double z, float volume, float pitch);

    void notifyNearby(int id, Vector3 pos, int data);

    void spawnBreakParticles(int id, Vector3 pos, int data);

    void onSpawnParticle(int id, boolean force, double x, double y, double z, double dx, double dy,
                                    double dz, int... data);

    void forwardEvent(Entity2 entity);

    void onWorldEvent(int minX, int minY, int minZ, int maxX, int maxY, int maxZ);
}
