/*
 * Adapts an array of ValueSource2 elements to FloatArraySource by handing them to the held
 * OperatorType on every toFloatArray call, and reports FLOAT_ARRAY as its type.
 */
package unnamed;

public class FloatArrayView implements FloatArraySource {


    /**
     * Both fields are public and read on each call, so reassigning either changes later results.
     */
    public OperatorType converter;

    public ValueSource2[] elements;


    public FloatArrayView(OperatorType converter, ValueSource2[] elements) {
        this.converter = converter;
        this.elements = elements;
    }

    @Override
    public float[] toFloatArray() {
        return converter.toFloatArray(elements);
    }

    @Override
    public FileUploadHandler2 getType() {
        return FileUploadHandler2.FLOAT_ARRAY;
    }

    @Override
    public String toString() {
        return StringTable.strings[~0x7982 & 0x383d] + converter + StringTable.strings[(~0 & 0xFFFF) & ~0x7d08 & 0x2b5];
    }
}
