// Stand-in for the game engine's small farm animal that hatches from a thrown egg (host program; not rebuilt).
package unnamed;

public class SpawnedMob extends LivingEntity2 {
    public int age;

    public SpawnedMob(World2 world) {
        super(world);
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void initSpawn(double x, double y, double z, float yaw, float pitch) {
        this.setLocationAndAngles(x, y, z, yaw, pitch);
    }
}
