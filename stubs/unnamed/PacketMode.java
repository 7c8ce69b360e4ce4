package unnamed;

// Stand-in for the game engine's game modes (host program; not rebuilt).
public enum PacketMode {
    DEFAULT, HIGHLIGHT, hidden, SPECTATOR;

    public String getName() {
        return this.name();
    }
}
