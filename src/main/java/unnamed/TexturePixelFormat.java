// A shader texture's pixel format: the GL constant it stands for.
package unnamed;

public class TexturePixelFormat {
    public int glValue;

    public TexturePixelFormat(int glValue) {
        this.glValue = glValue;
    }

    public int getGlFormat() {
        return this.glValue;
    }
}
