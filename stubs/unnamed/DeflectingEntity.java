// Stand-in for the game engine's entity kind that arrows bounce off (host program; not rebuilt).
package unnamed;

public class DeflectingEntity extends TagKeepingEntity {
    public DeflectingEntity(World2 world) {
        super(world);
    }
}
