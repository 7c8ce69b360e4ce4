// Stand-in for the game engine's base of the structure starts that are saved and loaded by name (host program; not rebuilt).
package unnamed;

public class Action {
    public World2 world;
    public NbtCompound tag;

    /** Takes the start's saved state. */
    public void load(World2 world, NbtCompound tag) {
        this.world = world;
        this.tag = tag;
    }
}
