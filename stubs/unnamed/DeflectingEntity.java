// Stand-in for the game engine's entity kind that arrows bounce off (host program; not rebuilt).
package unnamed;

public class DeflectingEntity extends Entity2 {
    public NbtCompound data = new NbtCompound();

    public DeflectingEntity(World2 world) {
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
