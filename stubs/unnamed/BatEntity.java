// Stand-in for the game engine's flapping mob as its renderer takes it (host program; not rebuilt): its
// wing spread and body angles, last and current.
package unnamed;

public class BatEntity extends LivingEntity {
    public float wingSpread, prevWingSpread;
    public float velX, velY, prevX, prevY;

    public BatEntity(World2 world) {
        super(world);
    }
}
