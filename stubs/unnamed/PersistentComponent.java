package unnamed;

// Stand-in for the game engine's saved world data (host program; not rebuilt): whether it has
// changed since it was last saved.
public abstract class PersistentComponent {
    public boolean dirty;

    public void readNbt(NbtCompound tag) {
    }

    public void writeNbt(NbtCompound tag) {
    }

    public void refreshPosition() {
        this.dirty = true;
    }
}
