// A shader texture's internal format: the GL constant it stands for.
package unnamed;

public class TextureInternalFormat {
    public int glValue;

    public TextureInternalFormat(int glValue) {
        this.glValue = glValue;
    }

    public int getGlInternalFormat() {
        return this.glValue;
    }
}
