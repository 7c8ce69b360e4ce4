// A shader texture's pixel data type: the GL constant it stands for.
package unnamed;

public class TexturePixelType {
    public int glValue;

    public TexturePixelType(int glValue) {
        this.glValue = glValue;
    }

    public int getGlType() {
        return this.glValue;
    }
}
