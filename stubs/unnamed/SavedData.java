// Stand-in for the game engine's named saved world data under the name some callers use (host program; not rebuilt):
// saving hands the compound to send, loading to handle.
package unnamed;

public abstract class SavedData extends PersistentComponent {
    public final String name;

    public SavedData(String name) {
        this.name = name;
    }

    public abstract void send(NbtCompound compound);

    public abstract void handle(NbtCompound compound);

    @Override
    public void writeNbt(NbtCompound tag) {
        this.send(tag);
    }

    @Override
    public void readNbt(NbtCompound tag) {
        this.handle(tag);
    }
}
