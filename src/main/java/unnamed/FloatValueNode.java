/*
 * Exposes a float from a shared GameStateParameter as a FLOAT ValueProvider. Each getValue call
 * passes the stored offset and index to readFloat, so nothing is cached here.
 */
package unnamed;

public class FloatValueNode implements ValueProvider {

    public GameStateParameter context;
    public int offset;
    public int index;

    /**
     * The shorter constructors chain into the three-argument one, supplying fixed default values
     * for the offset and index they omit.
     */
    public FloatValueNode(GameStateParameter context) {
        this(context, 0x3000 & 0x108, ~0x5dbb & 0x21);
    }

    public FloatValueNode(GameStateParameter context, int v) {
        this(context, v, ~0x165e & 0x1444);
    }

    public FloatValueNode(GameStateParameter context, int v, int v1) {
        this.context = context;
        this.offset = v;
        this.index = v1;
    }

    @Override
    public FileUploadHandler2 getType() {
        return FileUploadHandler2.FLOAT;
    }

    @Override
    public float getValue() {
        return this.context.readFloat(this.offset, this.index);
    }

    @Override
    public String toString() {
        // Builds one of three labels: the context alone when it has no names, the context plus the
        // name at offset when it has no values, and both of those plus the value at index
        // otherwise.
        return this.context.getNames() == null ? StringConstants3.strings[~0x3e80 & 0x2abd] + this.context : (this.context.getValues() == null ? StringConstants3.strings[~0x6f82 & 0x3d] + this.context + StringConstants3.strings[0x17ff & 0x6aff] + this.context.getNames()[this.offset] : StringConstants3.strings[0x53d & ~0x4542] + this.context + StringConstants3.strings[0x46ff & 0x13ff] + this.context.getNames()[this.offset] + StringConstants3.strings[~0x5900 & 0x5aff] + this.context.getValues()[this.index]);
    }
}
