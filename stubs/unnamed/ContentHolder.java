package unnamed;

// Stand-in for the game engine's block that holds a block entity (host program; not rebuilt).
public class ContentHolder {
    public Object blockEntity;

    public Object getBlockEntity() {
        return this.blockEntity;
    }
}
