// Stand-in for the game engine's maker of actions on entities (host program; not rebuilt): the key it makes them under.
package unnamed;

public class ActionFactory {
    public ActionKey key;
}
