package unnamed;

// Stand-in for the game engine's third dimension, the one past the portal (host program; not rebuilt).
public class ServerMessageChannel extends Dimension2 {
    public String name = "";
    public String label = "";

    @Override
    public String getDimensionName() {
        return this.name;
    }

    @Override
    public String getDisplayName() {
        return this.label;
    }
}
