// Stand-in for the game engine's state that shader expressions read by name (host program; not rebuilt): a parameter whose values the host sets, read by first and second index.
package unnamed;

public class GameStateParameter {
    public String name;
    public String[] names;
    public String[] values;
    public float[][] state;

    public GameStateParameter(String name, String[] names, String[] values, float[][] state) {
        this.name = name;
        this.names = names;
        this.values = values;
        this.state = state;
    }

    public float readFloat(int first, int second) { return state[first][second]; }
    public String[] getNames() { return names; }
    public String[] getValues() { return values; }
    @Override
    public String toString() { return name; }
}
