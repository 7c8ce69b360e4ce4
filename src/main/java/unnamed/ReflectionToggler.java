/*
 * Finds two Chunk fields by reflection when the class loads and reads per-chunk data through them:
 * a 256-slot int array indexed by the low four bits of x and z, and a boolean flag. The flag field
 * is chosen by watching which boolean changes when setFlag is called, with a lookup by name as the
 * fallback.
 */
package unnamed;


import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ReflectionToggler {
    public static ReflectClass classRef;
    public static FieldAccessor booleanFieldHandle;
    public static FieldAccessor intArrayHandle;
    public RandomTickAction randomTickAction;
    public ByteStreamHandler byteStreamHandler;
    public ImageEntry imageEntry;
    public Messages messages;

    static {
        // Must be assigned first, since intArrayHandle below is built from it.
        ReflectionToggler.classRef = new ReflectClass(Chunk.class);
        ReflectionToggler.booleanFieldHandle = findToggleField();
        ReflectionToggler.intArrayHandle = new FieldAccessor(ReflectionToggler.classRef, int[].class, 0);
    }

    public static int readSlot(final Chunk chunk, final Vector3 pos) {
        final int[] slotArray = (int[])ReflectionHelper.getFieldValue(chunk, ReflectionToggler.intArrayHandle);
        if (slotArray != null && slotArray.length == 256) {
            // For x=17 and z=35 this gives (17&15)|((35&15)<<4) = 1|48 = 49.
            final int slotIndex = (pos.getX() & 0xF) | ((pos.getZ() & 0xF) << 4);
            final int slot = slotArray[slotIndex];
            // A negative stored slot is not returned; the chunk's own entry at pos supplies the
            // index instead.
            if (slot >= 0) {
                return slot;
            }
            return chunk.getEntryAt(pos).getIndex();
        }
        // Reached when the array is null or its length is not 256.
        return -1;
    }

    public static boolean isSet(final Chunk chunk) {
        // Reads the flag through whichever accessor findToggleField returned, including the
        // name-lookup fallback.
        return ReflectionHelper.getBooleanField(chunk, ReflectionToggler.booleanFieldHandle, true);
    }

    // Finds the single boolean field that the setter turns from false to true, restoring its old value.
    private static FieldAccessor findToggleField() {
        try {
            final Chunk mc = new Chunk((World2) null, 0, 0);
            final List<Field> fields = new ArrayList<Field>();
            final List<Object> originalValues = new ArrayList<Object>();
            for (final Field f : Chunk.class.getDeclaredFields()) {
                if (f.getType() == Boolean.TYPE) {
                    f.setAccessible(true);
                    fields.add(f);
                    originalValues.add(f.get(mc));
                }
            }
            // Calling false and then true means a field qualifies only if the second call flips
            // it; fields equal in both phases are not candidates.
            mc.setFlag(false);
            final List<Object> phase1 = new ArrayList<Object>();
            for (final Field f : fields) {
                phase1.add(f.get(mc));
            }
            mc.setFlag(true);
            final List<Object> phase2 = new ArrayList<Object>();
            for (final Field f : fields) {
                phase2.add(f.get(mc));
            }
            final List<Field> candidates = new ArrayList<Field>();
            for (int i = 0; i < fields.size(); ++i) {
                final Field f2 = fields.get(i);
                final Boolean v1 = (Boolean)phase1.get(i);
                final Boolean v2 = (Boolean)phase2.get(i);
                if (!v1 && v2) {
                    candidates.add(f2);
                    // Only candidates are written back to their values from before the probe.
                    f2.set(mc, (boolean)originalValues.get(i));
                }
            }
            // Zero or several candidates lead to the warning and the lookup by name below, as does
            // any exception once it is logged.
            if (candidates.size() == 1) {
                final Field mcField = candidates.get(0);
                return new FieldAccessor(mcField);
            }
        }
        catch (Exception ex) {
            DisplayUtils.logWarning(ex.getClass().getName() + StringConstants3.strings[46] + ex.getMessage());
        }
        DisplayUtils.logWarning(StringLiteralTable.literals[49]);
        return new FieldAccessor(new ReflectClass(Chunk.class), StringLiteralTable.literals[50]);
    }
}
