// Stand-in for the game engine's item name provider (host program; not rebuilt).
package unnamed;

public class NameProvider {
    public boolean named;
    public String name;
    public String getName() { return name; }
}
