package unnamed;

// Stand-in for the game engine's name a block is registered under (host program; not rebuilt).
public class RegistryName {
    public String name;

    public RegistryName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
