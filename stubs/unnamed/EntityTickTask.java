// Stand-in for the game engine's fishing hook entity that a rod casts for its player (host program; not rebuilt).
package unnamed;

public class EntityTickTask extends Entity2 {
    public Event2 angler;
    public NbtCompound data = new NbtCompound();

    public EntityTickTask(World2 world, Event2 angler) {
        super(world);
        this.angler = angler;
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
