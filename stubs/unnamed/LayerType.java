// Stand-in for the game engine's world type (host program; not rebuilt).
package unnamed;

public class LayerType {
    public String name;

    public LayerType(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
