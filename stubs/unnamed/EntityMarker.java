// Stand-in for the game engine's chest block entity (host program; not rebuilt): its custom name and how
// many players have it open.
package unnamed;

public class EntityMarker extends WorldEntity {
    public String customName;
    public int count;

    public void setText(String text) {
        this.customName = text;
    }
}
