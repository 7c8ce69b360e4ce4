/*
 * Collects diagnostic details for one labelled section of an error report: an ordered list of
 * key/value ErrorInfo entries and a captured stack. Entries go in through addEntry, put,
 * addThrowable or the callable-based adders. When a callable throws, its Throwable is stored under
 * the same key instead of aborting the caller. captureStack, trimStack and replaceTop shape the
 * stack array, and appendTo then writes the label, each entry and the stack into a shared
 * StringBuilder. The static helpers add block and position details or format coordinates as chunk
 * and region data.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.Callable;

public class CallTrace {

    public ErrorWrapper owner;
    public String label;

    /**
     * Kept in insertion order, so appendTo prints entries in the order they were added; duplicate
     * keys are kept as separate entries.
     */
    public List<ErrorInfo> entries = Lists.newArrayList();
    /**
     * Starts empty rather than null, so appendTo and replaceTop do nothing with the stack until
     * captureStack runs.
     */
    public StackTraceElement[] stack = new StackTraceElement[0];
    public NoOpVisitor kind;



    public CallTrace(ErrorWrapper owner, String label) {
        this.owner = owner;
        this.label = label;
    }
    public StackTraceElement[] getStack()
    {
        // Returns the live array itself, so changes a caller makes to it show up in this trace.
        return this.stack;
    }

    public static void writeCapture(CallTrace trace, Vector3 position, PropertyContainer state) {
            // Each detail goes through addLazy, so a failing callable records its exception and
            // the following detail is still added.
            trace.addLazy(StringConstants2.stringTable[0x5bf7 & 0x5ef], new TaskWrapper(state));
            trace.addLazy(StringTable3.keys[0x755 & 0x2205], new LazyStringTask(position));

    }

    public static void writeFrame(CallTrace trace, Vector3 position, Block state, int blockData) {

        // The numeric id is taken once and handed to the first callable together with the block
        // itself.
        int blockId = Block.getIdFromBlock(state);

            trace.addLazy(StringTable3.keys[0x607 & 0x4263], new ReportDetailCallable(blockId, state));
            trace.addLazy(StringTable3.keys[~0x79ea & 0x4b04], new IndexLabelTask(blockData));
            trace.addLazy(StringTable3.keys[0x685 & ~0x3d82], new TextCallable(position));
        }
        /**
         * Builds three sections for the same position: the exact coordinates, the containing chunk
         * and the containing region. Each is formatted in its own try block, so a failure in one
         * appends fallback text while the others still appear.
         */
        public static String formatLocation(Vector3 position)
        {

            int i = position.getX();
            int j = position.getY();
            int k = position.getZ();
            StringBuilder stringbuilder = new StringBuilder();

            try
            {
                stringbuilder.append(String.format(StringTable3.keys[~0x1e06 & 0x11f9],new Object[] {Integer.valueOf(i),Integer.valueOf(j),Integer.valueOf(k)}));



            }
            catch (Throwable throwable)
            {
               stringbuilder.append(StringTable3.keys[0x1ffb & 0x61fa]);
            }

            stringbuilder.append(StringConstants3.strings[~0x4781 & 0x41be]);

            try
            {
                // 16-block chunk containing the position and the block range it covers
                int chunkX = i >> 4;
                // Arithmetic shifts round toward negative infinity and the masks give 0 to 15, and
                // + binds tighter than <<; for x=37, y=70, z=-20 this yields chunk (2, -2),
                // in-chunk values (5, 4, 12), and chunk blocks 32..47 in x and -32..-17 in z.
                int chunkZ = k >> 4;
                int inChunkX = i & 15;
                int sectionY = j >> 4;
                int inChunkZ = k & 15;
                int chunkMinX = chunkX << 4;
                int chunkMinZ = chunkZ << 4;
                int chunkMaxX = (chunkX + 1 << 4) - 1;
                int chunkMaxZ = (chunkZ + 1 << 4) - 1;
                stringbuilder.append(String.format(StringTable3.keys[0x41fb & 0x7ff], new Object[] {Integer.valueOf(inChunkX), Integer.valueOf(sectionY), Integer.valueOf(inChunkZ), Integer.valueOf(chunkX), Integer.valueOf(chunkZ), Integer.valueOf(chunkMinX), Integer.valueOf(chunkMinZ), Integer.valueOf(chunkMaxX), Integer.valueOf(chunkMaxZ)}));



            }
            catch (Throwable throwable)
            {
                stringbuilder.append(StringTable3.keys[0x31fc & 0x1fc]);
            }

            stringbuilder.append(StringConstants3.strings[0x423e & 0x2c3e]);

            try
            {
                // 512-block region containing the position, its chunk range and block range
                int regionX = i >> 9;
                // A region spans 32 chunks (shift 5) or 512 blocks (shift 9); for x=37, z=-20 the
                // region is (0, -1), its chunks are 0..31 and -32..-1, and its blocks are 0..511
                // and -512..-1.
                int regionZ = k >> 9;
                int firstChunkX = regionX << 5;
                int firstChunkZ = regionZ << 5;
                int lastChunkX = (regionX + 1 << 5) - 1;
                int lastChunkZ = (regionZ + 1 << 5) - 1;
                int firstBlockX = regionX << 9;
                int firstBlockZ = regionZ << 9;
                int lastBlockX = (regionX + 1 << 9) - 1;
                int lastBlockZ = (regionZ + 1 << 9) - 1;
                stringbuilder.append(String.format(StringTable3.keys[0x31fd & ~0x7202], new Object[] {Integer.valueOf(regionX), Integer.valueOf(regionZ), Integer.valueOf(firstChunkX), Integer.valueOf(firstChunkZ), Integer.valueOf(lastChunkX), Integer.valueOf(lastChunkZ), Integer.valueOf(firstBlockX), Integer.valueOf(firstBlockZ), Integer.valueOf(lastBlockX), Integer.valueOf(lastBlockZ)}));



            }
            catch (Throwable throwable)
            {
               stringbuilder.append(StringTable3.keys[0x1fb & 0x5fa]);
            }

            return stringbuilder.toString();
        }

    /**
     * Replaces the top element of the captured stack with {@code lineNumElement} when it names the
     * same method as the current top and {@code match} is the element below it.
     *
     * @param lineNumElement the element to put on top of the stack
     * @param match the element expected below the top, or null if the stack should hold only one element
     */
    public boolean replaceTop(StackTraceElement lineNumElement, StackTraceElement match) {
        if (!(this.stack.length == 0 || lineNumElement == null)) {
            StackTraceElement element = stack[0];
            if (element.isNativeMethod() == lineNumElement.isNativeMethod() &&
                    element.getClassName().equals(lineNumElement.getClassName()) &&
                    element.getFileName().equals(lineNumElement.getFileName()) &&
                    element.getMethodName().equals(lineNumElement.getMethodName())) {

                // The stack must have a second element exactly when a match is given; a null match
                // with a three-element stack gives p=0 and q=1, so nothing is replaced.
                int p = match != null ? 1 : 0;
                int q = stack.length > 1 ? 1 : 0;
                if (p != q)
                    return false;
                if (match != null && !stack[1].equals(match))
                    return false;
                stack[0] = lineNumElement;
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
    /**
     * Get the current stack from Thread.currentThread().getStackTrace(), skipping the first three frames
     * and {@code snipCount} more elements from the front
     *
     * @param snipCount number of items to snip from the front
     * @return size of new stack
     */
    public int captureStack(int snipCount) {
        StackTraceElement aStacktraceelement[] = Thread.currentThread().getStackTrace();

        // An empty trace returns 0 and leaves the previously captured stack in place.
        if (aStacktraceelement.length <= 0) {
            return 0;
        }

        // Precondition: snipCount must be at most the trace length minus 3, otherwise the array
        // size is negative and construction throws NegativeArraySizeException.
        this.stack = new StackTraceElement[aStacktraceelement.length - 3 - snipCount];
        System.arraycopy(aStacktraceelement, 3 + snipCount, this.stack, 0, this.stack.length);
        return this.stack.length;
    }


    public void addEntry(String key, Object value)
    {
        this.entries.add(new ErrorInfo(key, value));
    }


    public void addThrowable(String key, Throwable throwable)
    {
        this.addEntry(key, throwable);
    }


    /**
     * Adds what the callable gives, or what it throws.
     */
    public void addCrashSectionCallable(String key, java.util.concurrent.Callable<?> callable)
    {
        try
        {
            this.addEntry(key, callable.call());
        }
        catch (Throwable throwable)
        {
            this.addThrowable(key, throwable);
        }
    }


    /**
     * Writes a header built around the label, then one name and description pair per entry. The
     * stack section follows only when at least one element is captured. All separators come from
     * the string tables.
     */
    public void appendTo(StringBuilder info)
    {
            info.append(StringTable3.keys[0x69fe & ~0x7e01]).
                    append(this.label).append(StringTable3.keys[0x11ff & ~0x7a00]);
            info.append(StringTable3.keys[0x2a6 & 0x1319]);

        for (ErrorInfo info1 : entries)
        {

            info.append(ErrorMessages.strings[0x1776 & 0xaf7]);
            info.append(info1.getName());
            info.append(StringConstants3.strings[0x614e & 0x659]);
            info.append(info1.getDescription());

        }

        if (this.stack != null && this.stack.length > 0)
        {
                info.append(StringTable3.keys[0x219 & ~0x79fa]);

            for (StackTraceElement aStack : this.stack) {

                info.append(StringTable3.keys[0x3222 & 0x4f9a]);
                info.append(aStack.toString());

            }
        }
    }


    public static String formatCoords(double x, double y, double z)
    {
        // Prints the raw doubles first, then the block, chunk and region breakdown of the same
        // point from formatLocation.
        return String.format(StringTable3.keys[0x23fa & 0x41f9], new Object[] { Double.valueOf(x), Double.valueOf(y), Double.valueOf(z), formatLocation(new Vector3(x, y, z))});
    }
    /**
     * Works like addCrashSectionCallable but is typed to String results; a thrown Throwable takes
     * the value's place under the same key.
     */
    public void addLazy(String info,Callable<String> call)
    {
        try
        {
            this.addEntry(info, call.call());
        }
        catch (Throwable throwable)
        {
            this.addThrowable(info, throwable);
        }
    }
    public void trimStack(int depth) {
        // Keeps the first length minus depth elements, dropping depth elements from the end; a
        // depth above the current length makes the size negative and throws.
        StackTraceElement[] newStack = new StackTraceElement[this.stack.length - depth];

        System.arraycopy(this.stack, 0, newStack, 0, newStack.length);

        this.stack = newStack;
    }

    public void put(String key, Object value) {
        // Plain alias of addEntry.
        this.addEntry(key, value);
    }
}
