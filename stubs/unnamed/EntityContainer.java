package unnamed;

// Stand-in for the game engine's tag compound as structure pieces save and load it (host program; not rebuilt).
public class EntityContainer extends NbtCompound {

    public boolean contains(String key) {
        return hasKey(key);
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public EntityContainer() {
    }

    /** The same tag as structure pieces read it: shares its entries. */
    public EntityContainer(NbtCompound tag) {
        this.tags = tag.tags;
    }
}
