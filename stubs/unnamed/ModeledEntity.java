// Stand-in for the game engine's entity kind that the four-part creature model draws (host program; not rebuilt).
package unnamed;

public abstract class ModeledEntity extends Entity2 {
    public ModeledEntity(World2 world) {
        super(world);
    }
}
