package unnamed;

import io.netty.channel.socket.nio.NioDatagramChannel;

/**
 * Holds a piece type with a usage count and an optional limit (0 means no limit).
 */
public class ExpiryTimer {
    public int limit;

    public int minIndex;

    public Class<? extends StructurePiece> componentType;

    public int count;
    public Settings settings;





    public NioDatagramChannel datagramChannel;


    // True while no limit is set or the count is still below it; cur is not used.
    public boolean isExpired(int cur) {
        // Example: with limit 3, count 2 gives true and count 3 gives false. With limit 0 the
        // result is always true.
        return limit == 0 || count < limit;
    }

    // True while no limit is set or the count is still below it.
    public boolean isDone() {
        return limit == 0 || count < limit;
    }

    public ExpiryTimer(Class<? extends StructurePiece> type, int min, int data) {
        final Class<? extends StructurePiece> tmp = type;
        final int minVal = min;
        final int maxVal = data;

        this.componentType = tmp;
        this.minIndex = minVal;
        // data becomes the limit and count starts at 0.
        this.limit = maxVal;
    }
}
