// Stand-in for the game engine's named block entity that takes its name through a setter (host
// program; not rebuilt).
package unnamed;

public class TextHolderEntity extends WorldEntity {

    public void setText(String text) {
        this.customName = text;
    }
}
