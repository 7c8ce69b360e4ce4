// The GL texture targets that the shader textures are made for, with each one's GL constant.
package unnamed;

public enum TextureTarget {
    TEXTURE_1D(0x0DE0), TEXTURE_2D(0x0DE1), TEXTURE_3D(0x806F), TEXTURE_RECTANGLE(0x84F5);

    public int glTarget;

    TextureTarget(int glTarget) {
        this.glTarget = glTarget;
    }

    public int getGlTarget() {
        return this.glTarget;
    }
}
