/*
 * Maps NumberType ordinals to case numbers 1 for INTEGER, 2 for FLOAT and 3 for DOUBLE at class
 * load, in the same way as KeyOrdinalMap; a constant not listed or missing at run time keeps 0.
 */
package unnamed;


public class PoolOrdinalMap {

    public ModelContext recyclerBridge;
    public GraphDumper stackHolder;
    public FlushingLogWriter handlerHolder;

    public static int[] ordinalmaps = new int[NumberType.values().length];

    static {
        try {
            ordinalmaps[NumberType.INTEGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalmaps[NumberType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalmaps[NumberType.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }

}
