// Stand-in for the game engine's exploding mob that its callers name Creeper: whether it is charged, and whether a charged one has already had a head dropped (host program; not rebuilt).
package unnamed;

public class Creeper extends LivingEntity2 implements Monster {
    public boolean powered;
    public int headsDropped;

    public Creeper(World2 world) {
        super(world);
    }

    public boolean isPowered() {
        return this.powered;
    }

    public boolean canDropHead() {
        return this.powered && this.headsDropped < 1;
    }

    public void markHeadDropped() {
        ++this.headsDropped;
    }

    @Override
    public void entityInit() {
    }

    @Override
    public void readEntityFromNBT(NbtCompound tag) {
        this.powered = tag.getBoolean("powered");
    }

    @Override
    public void writeEntityToNBT(NbtCompound tag) {
        tag.putBoolean("powered", this.powered);
    }
}
