// Stand-in for the game engine's falling block entity (host program; not rebuilt): the block state it carries.
package unnamed;

public class FallingBlockEntity extends Entity2 {
    public BlockState target;

    public FallingBlockEntity(World2 world) {
        super(world);
    }

    public void entityInit() {
    }

    public void readEntityFromNBT(NbtCompound tag) {
    }

    public void writeEntityToNBT(NbtCompound tag) {
    }

    public BlockState getTarget() {
        return this.target;
    }
}
