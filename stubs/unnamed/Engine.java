// Stand-in for the game engine's client under the name that the held-item renderer uses (host program; not rebuilt): the entity the view follows.
package unnamed;

public class Engine {
    public static Entity2 getCurrentEvent() {
        return ClientHolder.getInstance().getRenderState();
    }
}
