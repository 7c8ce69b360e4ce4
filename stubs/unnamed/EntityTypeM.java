// Stand-in for one of the game engine's entity kinds that the entity list registers by class (host program; not rebuilt).
package unnamed;

public class EntityTypeM extends Entity2 {
    public NbtCompound data = new NbtCompound();

    public EntityTypeM(World2 world) {
        super(world);
    }

    @Override
    public void readEntityFromNBT(NbtCompound tag) {
        this.data = tag;
    }

    @Override
    public void writeEntityToNBT(NbtCompound tag) {
        tag.merge(this.data);
    }
}
