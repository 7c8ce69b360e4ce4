// Stand-in for the game engine's vertex buffer builder (host program; not rebuilt): keeps the vertices written to it, draws nothing.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayDeque;
import java.util.Deque;

public class BufferBuilder {
    public ByteBuffer byteBuffer;
    public IntBuffer intBuffer;
    public FloatBuffer floatBuffer;
    public EntryList3 vertexFormat;
    public int drawMode;
    public int vertexCount;
    public boolean isDrawing;
    public boolean sorted;
    public boolean indexed;
    public int next;
    public double xOffset, yOffset, zOffset;
    public float rotationAngle, rotationX, rotationY, rotationZ;
    public int textureTarget, textureId;
    public Deque<double[]> offsets = new ArrayDeque<double[]>();

    public BufferBuilder(int bufferSize) {
        allocate(bufferSize);
    }

    private ByteBuffer allocate(int bufferSize) {
        byteBuffer = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.nativeOrder());
        intBuffer = byteBuffer.asIntBuffer();
        floatBuffer = byteBuffer.asFloatBuffer();
        return byteBuffer;
    }

    public ByteBuffer allocate(int mode, int format, int size, int vboUsage) {
        drawMode = mode;
        reset();
        return allocate(size);
    }

    public void begin(int mode, EntryList3 format) {
        drawMode = mode;
        vertexFormat = format;
        reset();
        isDrawing = true;
    }

    void reset() {
        vertexCount = 0;
        next = 0;
        byteBuffer.clear();
    }

    void finishDrawing() {
        isDrawing = false;
        byteBuffer.position(0);
        byteBuffer.limit(next * 4);
    }

    public int getCount() { return vertexCount; }
    public int getMode() { return drawMode; }
    public boolean hasIndices() { return indexed; }
    public void drawIndexed() { finishDrawing(); }
    public void prepare() { sorted = true; }
    public void finish() {
        reset();
        sorted = false;
    }
    public EntryList3 getVertexFormat() { return vertexFormat; }
    public ByteBuffer getByteBuffer() { return byteBuffer; }
    // Int index of the next value to write.
    public int getBaseOffset() { return next; }

    public void setOffset(double x, double y, double z) { xOffset = x; yOffset = y; zOffset = z; }
    public void translate(double x, double y, double z) { xOffset += x; yOffset += y; zOffset += z; }
    public void rotatef(float angle, float x, float y, float z) {
        rotationAngle = angle;
        rotationX = x;
        rotationY = y;
        rotationZ = z;
    }
    public void pushMatrix() { offsets.push(new double[] {xOffset, yOffset, zOffset}); }
    public void popMatrix() {
        if (!offsets.isEmpty()) {
            double[] o = offsets.pop();
            setOffset(o[0], o[1], o[2]);
        }
    }
    public void bindTexture(int target, int id) { textureTarget = target; textureId = id; }

    private void putFloat(double value) { floatBuffer.put(next++, (float) value); }
    private void putInt(int value) { intBuffer.put(next++, value); }

    public BufferBuilder pos(double x, double y, double z) {
        putFloat(x + xOffset);
        putFloat(y + yOffset);
        putFloat(z + zOffset);
        return this;
    }
    public BufferBuilder tex(double u, double v) {
        putFloat(u);
        putFloat(v);
        return this;
    }
    public BufferBuilder color(int r, int g, int b, int a) {
        putInt((a & 255) << 24 | (b & 255) << 16 | (g & 255) << 8 | (r & 255));
        return this;
    }
    public BufferBuilder color(float r, float g, float b, float a) {
        return color((int) (r * 255.0F), (int) (g * 255.0F), (int) (b * 255.0F), (int) (a * 255.0F));
    }
    public BufferBuilder lightmap(int sky, int block) {
        putInt((sky & 65535) << 16 | (block & 65535));
        return this;
    }
    public BufferBuilder normal(float x, float y, float z) {
        putInt(((int) (x * 127.0F) & 255) | ((int) (y * 127.0F) & 255) << 8 | ((int) (z * 127.0F) & 255) << 16);
        return this;
    }
    public void endVertex() { ++vertexCount; }
    public void setTranslation(double x, double y, double z) { setOffset(x, y, z); }

    // The vertex attribute stream that the shader-pack support keeps beside the buffer (made by VertexStream.createState).
    public VertexStream vertexStream;
}
