/*
 * Keeps reusable int arrays in two static pools, guarded by the class lock. Requests of up to 256
 * ints come from spareArrays and are tracked in borrowedArrays; longer requests come from
 * freeArrays and are tracked in usedArrays. Arrays stay reserved until recycleArrays returns them
 * all at once. They may still hold earlier contents and may be longer than requested.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class IntArrayPool2 {

    public static List<int[]> spareArrays = Lists.newArrayList();
    public static List<int[]> borrowedArrays;
    public static List<int[]> freeArrays;
    public static List<int[]> usedArrays;
    public SocketReadTask owner;
    public static int maxArrayLength = 256;

    public static synchronized String describe() {
        return StringConstants.strings[31] + freeArrays.size() + StringConstants.strings[32] + spareArrays.size() + StringConstants.strings[33] + usedArrays.size() + StringConstants.strings[34] + borrowedArrays.size();
    }

    /**
     * Drops one array from each free list before returning the in-use arrays, so an idle pool
     * shrinks by one per call; callers must stop using acquired arrays before this runs.
     */
    public static synchronized void recycleArrays() {
        if (!IntArrayPool2.freeArrays.isEmpty()) {
            IntArrayPool2.freeArrays.remove(IntArrayPool2.freeArrays.size() - 1);
        }

        if (!IntArrayPool2.spareArrays.isEmpty()) {
            IntArrayPool2.spareArrays.remove(IntArrayPool2.spareArrays.size() - 1);
        }

        IntArrayPool2.freeArrays.addAll(IntArrayPool2.usedArrays);
        IntArrayPool2.spareArrays.addAll(IntArrayPool2.borrowedArrays);
        IntArrayPool2.usedArrays.clear();
        IntArrayPool2.borrowedArrays.clear();
    }

    // Requests of up to 256 ints share fixed-size arrays; larger ones use arrays of the largest length seen so far
    public static synchronized int[] acquire(int length) {
        if (length <= 256) {
            if (IntArrayPool2.spareArrays.isEmpty()) {
                int[] array2 = new int[256];
                IntArrayPool2.borrowedArrays.add(array2);
                return array2;
            }
            int[] array2 = IntArrayPool2.spareArrays.remove(IntArrayPool2.spareArrays.size() - 1);
            IntArrayPool2.borrowedArrays.add(array2);
            return array2;
        } else {
            // A new record length forgets every tracked large array, so pooled large arrays all
            // have length maxArrayLength. For example, acquire(300) with a max of 256 returns a
            // fresh int[300], and a later acquire(280) gets a 300-long array.
            if (length > maxArrayLength) {
                maxArrayLength = length;
                IntArrayPool2.freeArrays.clear();
                IntArrayPool2.usedArrays.clear();
                int[] array2 = new int[maxArrayLength];
                IntArrayPool2.usedArrays.add(array2);
                return array2;
            }
            if (IntArrayPool2.freeArrays.isEmpty()) {
                int[] array2 = new int[maxArrayLength];
                IntArrayPool2.usedArrays.add(array2);
                return array2;
            }
            int[] array2 = IntArrayPool2.freeArrays.remove(IntArrayPool2.freeArrays.size() - 1);
            IntArrayPool2.usedArrays.add(array2);
            return array2;
        }
    }

    static {
        borrowedArrays = Lists.newArrayList();
        freeArrays = Lists.newArrayList();
        usedArrays = Lists.newArrayList();
    }
}
