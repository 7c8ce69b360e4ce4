/*
 * Adds extra per-vertex attributes to a builder's vertex data and binds them for drawing. Each
 * builder owns one VertexStream, made by createState, which keeps a small stack of 64-bit values:
 * bindAttribute pushes them, and popLong, flushState or popAndReturn pop them. initState reads
 * layout offsets from the vertex format. When the stride is 14 ints, emitLongs and the
 * write...Pairs methods copy the top stack value into ints 12 and 13 of vertices, and each
 * finished quad in draw mode 7 gets a packed normal, tangent and mid texture coordinate from
 * writeVertexTangents. drawVertexAttribs then points the extra shader attributes at those byte
 * offsets and issues the draw.
 */
package unnamed;


import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL20;

public class VertexStream {
    public boolean hasDivisor;
    /**
     * Offset in ints, within one vertex, of the texture coordinate pair that writeVertexTangents
     * reads; it is 0 when the format has no index at 0.
     */
    public int bufferOffset;
    /**
     * Stack of values whose top is at position; slot 0 starts at 0, so reads are defined before
     * any push.
     */
    public long[] data = new long[10];
    public boolean hasIndex;
    /**
     * Vertex size in ints (bytes / 4), so a 56-byte vertex gives 14; only a stride of 14 turns on
     * the extra writes.
     */
    public int stride;
    public int vertexSize;
    public int position;
    /**
     * Offset in ints where the packed normal is written; it is 0 when the format has no divisor.
     */
    public int extraOffset;
    public Particle5 layout;
    public DialogActionListener cursor;
    public boolean isInstanced;
    public boolean needsUpdate;

    /**
     * Draws count vertices from first, and does nothing when count is 0. Only a 56-byte vertex
     * sets up the extra attributes; any other size draws with no extra setup.
     */
    public static void drawVertexAttribs(int mode, int first, int count, BufferBuilder builder) {
        if (count != 0) {
            int vertexBytes = builder.getVertexFormat().getVertexSize();
            if (vertexBytes == 56) {
                // Extended 56-byte layout: mid texture coordinate, tangent and entity data follow the base attributes
                ByteBuffer buffer = builder.getByteBuffer();
                // LWJGL takes each pointer from the buffer's current position, so the position is
                // moved to each attribute's byte offset first: 32 is int 8 (mid coordinate), 40 is
                // int 10 (tangent) and 48 is int 12 (stack value), matching where the write
                // methods store them.
                buffer.position(32);
                // 0x1406 = GL_FLOAT
                GL20.glVertexAttribPointer(ClientRenderer.midTexCoordIndex, 2, 0x1406, false, vertexBytes, buffer);
                buffer.position(40);
                // 0x1402 = GL_SHORT
                GL20.glVertexAttribPointer(ClientRenderer.tangentIndex, 4, 0x1402, false, vertexBytes, buffer);
                buffer.position(48);
                GL20.glVertexAttribPointer(ClientRenderer.entityIndex, 3, 0x1402, false, vertexBytes, buffer);
                // Restored to 0 so the builder's buffer is left at its start once the pointers are
                // taken.
                buffer.position(0);
                GL20.glEnableVertexAttribArray(ClientRenderer.midTexCoordIndex);
                GL20.glEnableVertexAttribArray(ClientRenderer.tangentIndex);
                GL20.glEnableVertexAttribArray(ClientRenderer.entityIndex);
                GlStateManager.drawArrays(mode, first, count);
                // The three arrays are disabled right after the draw, so they do not stay enabled
                // for later draws that use other formats.
                GL20.glDisableVertexAttribArray(ClientRenderer.midTexCoordIndex);
                GL20.glDisableVertexAttribArray(ClientRenderer.tangentIndex);
                GL20.glDisableVertexAttribArray(ClientRenderer.entityIndex);
            } else {
                GlStateManager.drawArrays(mode, first, count);
            }
        }
    }
    
    /**
     * Writes the top stack value into ints 12 and 13 of every whole vertex in buffer, low half
     * first. Layout state is read again from the format when the builder holds no vertices yet.
     */
    public static void writeLongPairs(BufferBuilder builder, ByteBuffer buffer) {
        if (builder.vertexCount == 0) {
            initState(builder);
        }
        
        VertexStream stream = builder.vertexStream;
        
        if (stream.stride == 14) {
            final long value = stream.data[stream.position];
            final int intCount = buffer.limit() / 4;
            
            // With a limit of 112 bytes, intCount is 28 and pairs go to 12 and 26; the index + 1
            // check stops a pair that would pass the limit.
            for (int index = 12; index + 1 < intCount; index += 14) {
                final int low = (int) value;
                final int high = (int) (value >> 32);
                buffer.putInt(index * 4, low);
                buffer.putInt((index + 1) * 4, high);
            }
        }
    }
    
    /**
     * Starts with an empty stack: position 0 holding 0.
     */
    public VertexStream() {
        this.data[this.position] = 0L;
    }
    
    public static void createState(final BufferBuilder builder) {
        builder.vertexStream = new VertexStream();
    }
    
    /**
     * Pops, then returns value unchanged, so a caller can pop inside a return expression.
     */
    public static boolean popAndReturn(final boolean value, final BufferBuilder builder) {
        builder.vertexStream.popLong();
        return value;
    }
    
    public static void flushState(final BufferBuilder builder) {
        builder.vertexStream.popLong();
    }
    
    /**
     * Must run after the format is set and before emitLongs or writeVertexTangents, since those
     * read stride and offsets. Offsets from the format are in bytes and are divided by 4 to index
     * the int and float views.
     */
    public static void initState(final BufferBuilder builder) {
        final VertexStream stream = builder.vertexStream;
        final EntryList3 format = builder.getVertexFormat();
        stream.stride = format.getVertexSize() / 4;
        stream.needsUpdate = (stream.hasDivisor = format.hasDivisor());
        stream.hasIndex = format.hasIndexAt(0);
        stream.extraOffset = (stream.hasDivisor ? (format.getDivisorOffset() / 4) : 0);
        stream.bufferOffset = (stream.hasIndex ? (format.getIndexOffset(0) / 4) : 0);
        stream.vertexSize = 8;
    }
    
    /**
     * Pre-increments, so the first push lands in slot 1 and slot 0 keeps its 0.
     */
    public void appendLong(final long value) {
        this.position += 1;
        this.data[this.position] = value;
    }
    
    /**
     * Acts only for a 14-int stride in draw mode 7 once the vertex count is a multiple of 4, that
     * is, when a quad is complete. base is then four strides back from the builder's base offset.
     */
    public static void emitAttributes(final BufferBuilder builder) {
        final VertexStream stream = builder.vertexStream;
        if (stream.stride == 14 && builder.drawMode == 7 && builder.vertexCount % 4 == 0) {
            stream.writeVertexTangents(builder, builder.getBaseOffset() - 4 * stream.stride);
        }
    }
    
    /**
     * Clears the top slot before moving down, so slots above the top always read 0.
     */
    public void popLong() {
        this.data[this.position] = 0L;
        this.position -= 1;
    }
    
    public static void ensureInit(final BufferBuilder builder) {
        if (builder.vertexCount == 0) {
            initState(builder);
        }
    }
    
    /**
     * Reads positions from ints 0 to 2 and texture coordinates at bufferOffset for the four
     * vertices starting at int base. It computes one frame for the whole quad and writes the same
     * normal, tangent and mid coordinate into all four vertices.
     */
    public void writeVertexTangents(final BufferBuilder builder, final int base) {
        final FloatBuffer floatBuffer = builder.floatBuffer;
        final IntBuffer intBuffer = builder.intBuffer;
        builder.getBaseOffset();
        final float x0 = floatBuffer.get(base + 0 * this.stride);
        final float y0 = floatBuffer.get(base + 0 * this.stride + 1);
        final float z0 = floatBuffer.get(base + 0 * this.stride + 2);
        final float u0 = floatBuffer.get(base + 0 * this.stride + this.bufferOffset);
        final float v0 = floatBuffer.get(base + 0 * this.stride + this.bufferOffset + 1);
        final float x1 = floatBuffer.get(base + 1 * this.stride);
        final float y1 = floatBuffer.get(base + 1 * this.stride + 1);
        final float z1 = floatBuffer.get(base + 1 * this.stride + 2);
        final float u1 = floatBuffer.get(base + 1 * this.stride + this.bufferOffset);
        final float v1 = floatBuffer.get(base + 1 * this.stride + this.bufferOffset + 1);
        final float x2 = floatBuffer.get(base + 2 * this.stride);
        final float y2 = floatBuffer.get(base + 2 * this.stride + 1);
        final float z2 = floatBuffer.get(base + 2 * this.stride + 2);
        final float u2 = floatBuffer.get(base + 2 * this.stride + this.bufferOffset);
        final float v2 = floatBuffer.get(base + 2 * this.stride + this.bufferOffset + 1);
        final float x3 = floatBuffer.get(base + 3 * this.stride);
        final float y3 = floatBuffer.get(base + 3 * this.stride + 1);
        final float z3 = floatBuffer.get(base + 3 * this.stride + 2);
        final float u3 = floatBuffer.get(base + 3 * this.stride + this.bufferOffset);
        final float v3 = floatBuffer.get(base + 3 * this.stride + this.bufferOffset + 1);
        // Face normal from the cross product of the two quad diagonals
        final float diagX02 = x2 - x0;
        final float diagY02 = y2 - y0;
        final float diagZ02 = z2 - z0;
        final float diagX13 = x3 - x1;
        final float diagY13 = y3 - y1;
        final float diagZ13 = z3 - z1;
        final float normalX = diagY02 * diagZ13 - diagY13 * diagZ02;
        final float normalY = diagZ02 * diagX13 - diagZ13 * diagX02;
        final float normalZ = diagX02 * diagY13 - diagX13 * diagY02;
        final float normalLengthSq = normalX * normalX + normalY * normalY + normalZ * normalZ;
        // A zero-length normal, as in a degenerate quad, keeps scale 1, so all components stay 0
        // instead of dividing by zero.
        final float normalScale = (normalLengthSq != 0.0) ? ((float)(1.0 / Math.sqrt(normalLengthSq))) : 1.0f;
        final float nx = normalX * normalScale;
        final float ny = normalY * normalScale;
        final float nz = normalZ * normalScale;
        final float edge1X = x1 - x0;
        final float edge1Y = y1 - y0;
        final float edge1Z = z1 - z0;
        final float edge1U = u1 - u0;
        final float edge1V = v1 - v0;
        final float edge2X = x2 - x0;
        final float edge2Y = y2 - y0;
        final float edge2Z = z2 - z0;
        final float edge2U = u2 - u0;
        final float edge2V = v2 - v0;
        // Solves the texture edges from vertex 0 to 1 and from 0 to 2 for the directions in which
        // u (tangent) and v (bitangent) increase. A zero determinant, as when all texture
        // coordinates match, uses 1 instead.
        final float determinant = edge1U * edge2V - edge2U * edge1V;
        final float inverseDeterminant = (determinant != 0.0f) ? (1.0f / determinant) : 1.0f;
        final float tangentX = (edge2V * edge1X - edge1V * edge2X) * inverseDeterminant;
        final float tangentY = (edge2V * edge1Y - edge1V * edge2Y) * inverseDeterminant;
        final float tangentZ = (edge2V * edge1Z - edge1V * edge2Z) * inverseDeterminant;
        final float bitangentX = (edge1U * edge2X - edge2U * edge1X) * inverseDeterminant;
        final float bitangentY = (edge1U * edge2Y - edge2U * edge1Y) * inverseDeterminant;
        final float bitangentZ = (edge1U * edge2Z - edge2U * edge1Z) * inverseDeterminant;
        final float tangentLengthSq = tangentX * tangentX + tangentY * tangentY + tangentZ * tangentZ;
        final float tangentScale = (tangentLengthSq != 0.0) ? ((float)(1.0 / Math.sqrt(tangentLengthSq))) : 1.0f;
        final float tx = tangentX * tangentScale;
        final float ty = tangentY * tangentScale;
        final float tz = tangentZ * tangentScale;
        final float bitangentLengthSq = bitangentX * bitangentX + bitangentY * bitangentY + bitangentZ * bitangentZ;
        // The bitangent is only normalized for the handedness test and is never stored.
        final float bitangentScale = (bitangentLengthSq != 0.0) ? ((float)(1.0 / Math.sqrt(bitangentLengthSq))) : 1.0f;
        // Handedness of the tangent frame: sign of bitangent dot (normal x tangent)
        final float handedness = bitangentX * bitangentScale * (nz * ty - ny * tz)
                + bitangentY * bitangentScale * (nx * tz - nz * tx)
                + bitangentZ * bitangentScale * (ny * tx - nx * ty) < 0.0f ? 0.1369863F * -7.3F : 1.0f;
        // Normal packed as signed bytes: z << 16, y << 8, x
        final int packedNormal = (((int)(nz * (65.04878F * 1.9523809F)) & 255) << 16)
                + (((int)(ny * (159.98701F * 0.7938144F)) & 255) << 8)
                + ((int)(nx * (127.0F * 1.0F)) & 255);
        // Every vertex of the quad gets the same flat normal at extraOffset.
        intBuffer.put(base + 0 * this.stride + this.extraOffset, packedNormal);
        intBuffer.put(base + 1 * this.stride + this.extraOffset, packedNormal);
        intBuffer.put(base + 2 * this.stride + this.extraOffset, packedNormal);
        intBuffer.put(base + 3 * this.stride + this.extraOffset, packedNormal);
        // Tangent packed as signed shorts: (x, y) and (z, handedness)
        final int packedTangentXY = ((int)(tx * (5.125F * 6393.561F)) & 0xFFFF)
                + (((int)(ty * (1.0447761F * 31362.701F)) & 0xFFFF) << 16);
        final int packedTangentZW = ((int)(tz * (0.54761904F * 59835.39F)) & 0xFFFF)
                + (((int)(handedness * (240291.33F * 0.13636364F)) & 0xFFFF) << 16);
        // Ints 10 and 11 match byte offset 40, which drawVertexAttribs binds to tangentIndex.
        intBuffer.put(base + 0 * this.stride + 10, packedTangentXY);
        intBuffer.put(base + 0 * this.stride + 10 + 1, packedTangentZW);
        intBuffer.put(base + 1 * this.stride + 10, packedTangentXY);
        intBuffer.put(base + 1 * this.stride + 10 + 1, packedTangentZW);
        intBuffer.put(base + 2 * this.stride + 10, packedTangentXY);
        intBuffer.put(base + 2 * this.stride + 10 + 1, packedTangentZW);
        intBuffer.put(base + 3 * this.stride + 10, packedTangentXY);
        intBuffer.put(base + 3 * this.stride + 10 + 1, packedTangentZW);
        // Average texture coordinate of the quad
        final float midU = (u0 + u1 + u2 + u3) / (2.375F * 1.6842105F);
        final float midV = (v0 + v1 + v2 + v3) / (4.214286F * 0.9491525F);
        // Floats 8 and 9 match byte offset 32, which drawVertexAttribs binds to midTexCoordIndex.
        floatBuffer.put(base + 0 * this.stride + 8, midU);
        floatBuffer.put(base + 0 * this.stride + 8 + 1, midV);
        floatBuffer.put(base + 1 * this.stride + 8, midU);
        floatBuffer.put(base + 1 * this.stride + 8 + 1, midV);
        floatBuffer.put(base + 2 * this.stride + 8, midU);
        floatBuffer.put(base + 2 * this.stride + 8 + 1, midV);
        floatBuffer.put(base + 3 * this.stride + 8, midU);
        floatBuffer.put(base + 3 * this.stride + 8 + 1, midV);
    }
    
    /**
     * First finishes a completed quad the same way emitAttributes does, then writes the top stack
     * value into ints 12 and 13 of the vertex one stride before the builder's base offset. For a
     * base offset of 56, index is 56 - 14 + 12 = 54.
     */
    public static void emitLongs(final BufferBuilder builder) {
        final VertexStream stream = builder.vertexStream;
        if (stream.stride == 14) {
            if (builder.drawMode == 7 && builder.vertexCount % 4 == 0) {
                stream.writeVertexTangents(builder, builder.getBaseOffset() - 4 * stream.stride);
            }
            final long value = stream.data[stream.position];
            final int index = builder.getBaseOffset() - 14 + 12;
            builder.intBuffer.put(index, (int) value);
            builder.intBuffer.put(index + 1, (int) (value >> 32));
        }
    }
    
    /**
     * Pushes a 64-bit value for a block state. The low 32 bits hold the block's meta bits (upper
     * 16) and the state id (lower 16), and bits 32 to 47 hold the metadata. For state id 5, meta
     * bits 2 and metadata 3, the value is 0x0000000300020005.
     */
    public static void bindAttribute(final PropertyContainer state, final Vector3 pos, final LookupSource source, final BufferBuilder builder) {
        final Block block = state.getPropertyMap();
        int stateId;
        int metadata;
        // An AbstractPropertyIndex supplies both numbers directly; any other state is looked up
        // through its block.
        if (state instanceof AbstractPropertyIndex) {
            final AbstractPropertyIndex propertyIndex = (AbstractPropertyIndex)state;
            stateId = propertyIndex.getHash();
            metadata = propertyIndex.getIndex();
        }
        else {
            stateId = Block.getStateId(block);
            metadata = block.getMetadataOf(state);
        }
        final int remappedId = TranslationLoader.remapId(stateId, metadata);
        // A negative result means no remapping, so the original id is kept.
        if (remappedId >= 0) {
            stateId = remappedId;
        }
        final int lowBits = ((block.getMetaBits() & 0xFFFF) << 16) + (stateId & 0xFFFF);
        builder.vertexStream.appendLong(((long) (metadata & 0xFFFF) << 32) + lowBits);
    }
    
    /**
     * Recomputes frames over the whole buffer at once, for formats with a divisor, in quad mode,
     * with complete quads. Bases step by four strides from 0: 8 vertices at stride 14 give end 112
     * and bases 0 and 56.
     */
    public static void renderInstanced(final BufferBuilder builder) {
        if (builder.getVertexFormat().hasDivisor() && builder.drawMode == 7 && builder.vertexCount % 4 == 0) {
            final VertexStream stream = builder.vertexStream;
            // Called first so that stride and offsets match the current format, even when the
            // per-vertex path never ran.
            initState(builder);
            for (int end = builder.vertexCount * stream.stride, offset = 0; offset < end; offset += stream.stride * 4) {
                stream.writeVertexTangents(builder, offset);
            }
        }
    }
    
    /**
     * Same as writeLongPairs but on an int array: an array of 28 ints gets pairs at 12 and 26.
     */
    public static void writeIntPairs(final BufferBuilder builder, final int[] array) {
        if (builder.vertexCount == 0) {
            initState(builder);
        }
        
        VertexStream stream = builder.vertexStream;
        
        if (stream.stride == 14) {
            final long value = stream.data[stream.position];
            
            for (int index = 12; index + 1 < array.length; index += 14) {
                array[index] = (int) value;
                array[index + 1] = (int) (value >> 32);
            }
        }
    }
}
