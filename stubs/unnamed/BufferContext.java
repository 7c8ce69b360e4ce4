package unnamed;

// Stand-in for the game engine's one-slot result inventory of a crafting container (host program; not rebuilt).
public class BufferContext extends SlotStorage {
    public BufferContext() {
        super(null, 1, 1);
    }
}
