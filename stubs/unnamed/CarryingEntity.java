// Stand-in for the game engine's block-carrying mob as its carried-block layer takes it (host program;
// not rebuilt): the block it carries.
package unnamed;

public class CarryingEntity extends LivingEntity2 {
    public PropertyContainer carried;

    public CarryingEntity(World2 world) {
        super(world);
    }

    public PropertyContainer getCarried() {
        return this.carried;
    }
}
