// Stand-in for the game engine's fishing hook (host program; not rebuilt): the player holding the rod and
// the hook's last and current position.
package unnamed;

public class TrailContext extends Entity2 {
    public ClientPlayer data;
    public double prevX, prevY, prevZ;
    public double curX, curY, curZ;

    public TrailContext(World2 world) {
        super(world);
    }

    public void entityInit() {
    }

    public void readEntityFromNBT(NbtCompound tag) {
    }

    public void writeEntityToNBT(NbtCompound tag) {
    }
}
