/*
 * A Callable that, when run, fills a format string from a string table with the two sample numbers
 * and the live LWJGL cursor position. The cursor is read when call() runs, not when the task is
 * built.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.lwjgl.input.Mouse;

public class MouseStatusTask implements Callable {
    public MouseSource source;
    public int sampleIndex;
    public int sampleOffset;

    public MouseStatusTask(MouseSource source, int sampleIndex, int sampleOffset) {
        this.source = source;
        this.sampleIndex = sampleIndex;
        this.sampleOffset = sampleOffset;
    }

    @Override
    public Object call() {
        return formatMouseInfo();
    }

    /**
     * 格式化鼠标位置信息
     *
     * @return 格式化后的内容
     */
    public String formatMouseInfo() {
        String format = StringTable5.strings[~0x6437 & 0x254c];
        // The masks evaluate to a four-slot array, filled in this order: sampleIndex,
        // sampleOffset, cursor x, cursor y.
        Object[] args = new Object[0x2626 & 0x884];
        args[0x291 & ~0x66d9] = sampleIndex;
        args[~0x78d2 & 0x41] = sampleOffset;
        args[0x4802 & 0x2357] = Mouse.getX();
        args[0x110f & ~0x7b3c] = Mouse.getY();
        return String.format(format, args);
    }
}
