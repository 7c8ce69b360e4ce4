// Stand-in for the game engine's end crystal entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityEnderCrystal extends Entity2 {
    public EntityEnderCrystal(World2 world) {
        super(world);
    }
}
