package unnamed;

// Stand-in for the game engine's empty feature option of a generated piece (host program; not rebuilt).
public class Options {
    public Object value;

    public Options(Object value) {
        this.value = value;
    }
}
