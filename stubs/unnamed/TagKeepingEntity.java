// Stand-in base for the game engine's entity kinds that the entity list registers by class and that only
// keep the tag they were saved with (host program; not rebuilt).
package unnamed;

public class TagKeepingEntity extends Entity2 {
    public NbtCompound data = new NbtCompound();

    public TagKeepingEntity(World2 world) {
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
