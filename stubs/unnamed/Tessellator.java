// Stand-in for the game engine's tessellator (host program; not rebuilt): owns a buffer; draw ends it without GL.
package unnamed;

public class Tessellator {
    public static Tessellator INSTANCE = new Tessellator(2097152);
    public BufferBuilder buffer;
    public int drawCount;

    public Tessellator(int bufferSize) {
        buffer = new BufferBuilder(bufferSize);
    }

    public static Tessellator getInstance() { return INSTANCE; }
    public BufferBuilder getBuffer() { return buffer; }

    public void draw() {
        buffer.finishDrawing();
        ++drawCount;
        buffer.reset();
    }

    public void popMatrix() { buffer.popMatrix(); }
    // The block states drawn whole at a brightness, in order.
    public java.util.List<PropertyContainer> drawnStates = new java.util.ArrayList<PropertyContainer>();
    public float lastBrightness;
    public void drawShadow(PropertyContainer state, float brightness) { this.drawnStates.add(state); this.lastBrightness = brightness; }
}
