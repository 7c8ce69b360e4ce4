// Stand-in for the game engine's key of an action on an entity (host program; not rebuilt): its name.
package unnamed;

public class ActionKey {
    public String name;

    public ActionKey(String name) {
        this.name = name;
    }
}
