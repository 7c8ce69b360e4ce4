/*
 * Forwards drawing calls to the buffer of one static Tessellator that every instance shares, with
 * the static INSTANCE as a common entry point; popMatrix is the one call made on the tessellator
 * itself.
 */
package unnamed;

import java.nio.ByteBuffer;

public class GlStateHelper2 {
    public static GlStateHelper2 INSTANCE = new GlStateHelper2();
    public static Tessellator tessellator = Tessellator.getInstance();

    public MenuScreen matrixStack;
    public SparkParticle lightingState;
    public TrailRenderer2 textureState;
    public MessageCodec colorState;


    public ByteBuffer createBuffer(int mode, int format, int size, int vboUsage) {
        // Allocation is handed to the tessellator's buffer with the arguments unchanged, and its
        // ByteBuffer is returned as is.
        return tessellator.getBuffer().allocate(mode, format, size, vboUsage);
    }

    public void lightmap(short u, short v) {
        tessellator.getBuffer().lightmap(u, v);
    }

    public void pushMatrix() {
        tessellator.getBuffer().pushMatrix();
    }

    public void translatef(float x, float y, float z) {
        tessellator.getBuffer().translate(x, y, z);
    }

    public void rotatef(float angle, float x, float y, float z) {
        tessellator.getBuffer().rotatef(angle, x, y, z);
    }

    /**
     * Same buffer translate call as translatef, but taking doubles.
     */
    public void translated(double x, double y, double z) {
        tessellator.getBuffer().translate(x, y, z);
    }

    /**
     * Returns this so calls chain, for example vertex(x, y, z).texCoord(u, v) sets a position and
     * its texture coordinate in one statement.
     */
    public GlStateHelper2 vertex(double x, double y, double z) {
        tessellator.getBuffer().pos(x, y, z);
        return this;
    }

    public GlStateHelper2 texCoord(double u, double v) {
        tessellator.getBuffer().tex(u, v);
        return this;
    }

    /**
     * Only the texture's id reaches the buffer, so texture must be non-null.
     */
    public void bindTexture(int target, GlTexture texture) {
        tessellator.getBuffer().bindTexture(target, texture.getTextureId());
    }

    public void popMatrix() {
        tessellator.popMatrix();
    }
}
