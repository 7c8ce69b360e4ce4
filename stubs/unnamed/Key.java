// Stand-in for the game engine's named on/off block property (host program; not rebuilt): its name.
package unnamed;

public class Key {
    public String name;

    public Key(String name) {
        this.name = name;
    }

    public static Key create(String name) {
        return new Key(name);
    }
}
