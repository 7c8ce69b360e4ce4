package unnamed;

// Stand-in for the game engine's open spectator menu (host program; not rebuilt).
public class MenuHandle {
    public boolean closed;

    public void close() {
        this.closed = true;
    }
}
