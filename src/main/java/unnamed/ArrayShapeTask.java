/*
 * Describes a jagged int array as text, with one entry per row in row order; call just returns
 * formatShape, so the work runs on whatever thread executes the Callable.
 */
package unnamed;


import io.netty.handler.codec.socks.SocksCmdStatus;

import java.util.concurrent.Callable;

public class ArrayShapeTask
implements Callable {
    public SocksCmdStatus status;
    public int[][] shape;
    public CompressionEncoder encoder;
    public Limit owner;

    public ArrayShapeTask(Limit owner, int[][] shape) {
        this.owner = owner;
        this.shape = shape;
    }

    @Override
    public Object call() {
        return this.formatShape();
    }

    public String formatShape() {
        StringBuilder builder = new StringBuilder();
        int[][] rows = this.shape;
        int length = rows.length;
        int i = 0;
        while (i < length) {
            int[] row = rows[i];
            // The separator goes before every entry except the first, so an empty shape gives an
            // empty string, and {{1,2},{3}} gives 2, the separator, then 1.
            if (builder.length() > 0) {
                builder.append(StringConstants3.strings[62]);
            }
            // a null row is written as a placeholder string, otherwise its length
            builder.append(row == null ? (Object) ArchiveStrings.strings[265] : (Object) Integer.valueOf(row.length));
            ++i;
        }
        return builder.toString();
    }
}
