// Stand-in for the game engine's worn head layer (host program; not rebuilt): a render layer that keeps what it
// was built on and the entity it was last asked to draw; it draws nothing itself.
package unnamed;

public class ItemSkullRenderer extends PassiveLayer {
    public PartGeometry owner;

    public ItemSkullRenderer(PartGeometry owner) {
        this.owner = owner;
    }
}
