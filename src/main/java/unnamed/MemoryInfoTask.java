/*
 * Reports JVM heap figures as one string when called as a task. The free, total and max byte
 * counts from Runtime each appear raw, followed by a scaled form.
 */
package unnamed;

import io.netty.buffer.ByteBufOutputStream;

import java.util.concurrent.Callable;

public class MemoryInfoTask implements Callable {

    public ErrorWrapper wrapper;


    public BlobFeatureGenerator state;

    public ByteBufOutputStream byteOutputStream;

    public ShrubFeature currentJobs;


    public MemoryInfoTask(ErrorWrapper errorInfo) {
        this.wrapper = errorInfo;
    }


    @Override
    public Object call() {
        return memoryReport();
    }

    /**
     * Each scaled figure is the raw count divided by g and then by f, using integer division, so
     * any remainder is truncated at each step. The output order is free, then total, then max.
     */
    public String memoryReport() {
        Runtime runtime = Runtime.getRuntime();
        long max = runtime.maxMemory();
        long total = runtime.totalMemory();
        long free = runtime.freeMemory();
        long g = 0x766617f040803501L & 0x8999e80fb12204c2L;
        long f = (0x1138609L & 0xf1d69cca40002420L);
        long maxMem = max / g / f;
        // g and f are recomputed before each division, so each figure is scaled by its own pair.
        g = 0x452412L & 0x56e30766c02044a0L;
        f = (0xe4553ab282050402L & 0x1baac54d44001580L);
        long totalMem = total / g / f;
        g = (0xe8ae50740047a402L & 0x1751af8bb6204cf4L);
        f = (0x157a8431L & 0x8014504L);
        long freeMem = free / g / f;
        return free + StringConstants2.stringTable[0x275 & 0x3ed5] +
                freeMem + StringConstants2.stringTable[~0x5c28 & 0x167e] +
                total + StringConstants2.stringTable[0x1255 & 0x2e55] +
                totalMem + StringConstants2.stringTable[0x6257 & 0x25f] +
                max + StringConstants2.stringTable[0xa55 & ~0x7c88] +
                maxMem + StringConstants2.stringTable[0x7278 & 0x3d8];
    }
}
