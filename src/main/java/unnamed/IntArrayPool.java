/*
 * Keeps a bounded stack of int arrays for reuse, and times several ways of creating arrays.
 * release pushes a buffer only while the deque is below poolLimit. acquire pops the most recently
 * released buffer, or allocates a new one. Both methods are synchronized on the class, so they
 * share one lock over the static deque. runBenchmarks calls each timing method twice and logs only
 * the second round.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayDeque;

/**
 * Simple object pool for int[] objects.
 * <p>
 * Also contains a small benchmark comparing array allocation, cloning and
 * reflective creation.
 */
public class IntArrayPool {

    public static ArrayDeque<int[]> pool = new ArrayDeque<>();
    /**
     * A buffer released once the pool already holds this many arrays is dropped rather than
     * stored.
     */
    public static int poolLimit = 0x192e & ~0x7fe5;

    public static synchronized void release(int[] buffer) {
        if (pool.size() < poolLimit) {
            pool.add(buffer);
        }
    }

    public static synchronized int[] acquire(int size) {
        // pollLast returns null on an empty deque, which leads to a fresh allocation. A popped
        // array that is too short is discarded, not put back. A longer one is returned as is, so
        // callers get length >= size and may see old contents.
        int[] buffer = pool.pollLast();
        if (buffer == null || buffer.length < size) {
            buffer = new int[size];
        }
        return buffer;
    }

    public static void runBenchmarks(String[] args) {
        int num = 0x540c & ~0x6fee;
        int trials = 0x4847a563 & 0x20fe13c;

        // warm-up pass, results are discarded
        benchNewIntArray(num, trials);
        benchIntArrayClone(num, trials);
        benchAllocObjects(num, trials);
        benchObjectArrayClone(num, trials);
        benchArrayNewInstance(PropertyContainer.class, num, trials);

        // Each result is wall-clock milliseconds for all trials together, not the time per array.
        long newIntArrayTime = benchNewIntArray(num, trials);
        long intArrayCloneTime = benchIntArrayClone(num, trials);
        long allocObjectsTime = benchAllocObjects(num, trials);
        long objectArrayCloneTime = benchObjectArrayClone(num, trials);
        long arrayNewInstanceTime = benchArrayNewInstance(PropertyContainer.class, num, trials);

        DisplayUtils.log(IntArrayPoolStrings.entries[0x1be & 0x15f] + newIntArrayTime);
        DisplayUtils.log(IntArrayPoolStrings.entries[~0x22c0 & 0x31f] + intArrayCloneTime);
        DisplayUtils.log(IntArrayPoolStrings.entries[~0x4ed7 & 0x920] + allocObjectsTime);
        DisplayUtils.log(IntArrayPoolStrings.entries[~0x7c06 & 0x1921] + objectArrayCloneTime);
        DisplayUtils.log(IntArrayPoolStrings.entries[0x1a2 & ~0x7ed8] + arrayNewInstanceTime);
    }

    public static long benchNewIntArray(int num, int trials) {
        long start = System.currentTimeMillis();
        for (int n = ~0x6fbe & 0x4110; n < trials; n++) {
            // Creates the int array reflectively through Array.newInstance, and the result is
            // never read.
            int[] nums = (int[]) Array.newInstance(int.class, num);
        }
        return System.currentTimeMillis() - start;
    }

    public static long benchIntArrayClone(int num, int trials) {
        long start = System.currentTimeMillis();
        // The source array is built once, outside the loop, so only the clone calls are timed.
        int[] orig = new int[num];
        for (int n = ~0x5ced & 0x4029; n < trials; n++) {
            int[] nums = orig.clone();
        }
        return System.currentTimeMillis() - start;
    }

    public static long benchAllocObjects(int num, int trials) {
        long start = System.currentTimeMillis();
        for (int n = ~0x74ce & 0x4c; n < trials; n++) {
            PropertyContainer[] siContainers = new PropertyContainer[num];
        }
        return System.currentTimeMillis() - start;
    }

    public static long benchObjectArrayClone(int num, int trials) {
        long start = System.currentTimeMillis();
        PropertyContainer[] siContainers = new PropertyContainer[num];
        for (int i = 0xa48 & ~0x7ff8; i < trials; i++) {
            PropertyContainer[] clone = siContainers.clone();
        }
        return System.currentTimeMillis() - start;
    }

    public static long benchArrayNewInstance(Class type, int num, int trials) {
        long start = System.currentTimeMillis();
        for (int n = ~0x7b7b & 0x3140; n < trials; n++) {
            // Array.newInstance returns Object, and the cast to Object[] holds only for a
            // non-primitive type, so passing int.class would throw ClassCastException.
            Object[] nums = (Object[]) Array.newInstance(type, num);
        }
        return System.currentTimeMillis() - start;
    }

}
