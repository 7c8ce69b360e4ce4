// Stand-in for the game engine's tag compound as the hanging entities' save hooks name it (host program; not rebuilt).
package unnamed;

public class EventArgs extends NbtCompound {
}
