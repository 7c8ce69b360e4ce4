package unnamed;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8$ReservationNode;

/**
 * Unchecked, so methods that throw it need not declare it.
 */
public class ChunkLoadException extends RuntimeException {

    public ConcurrentHashMapV8$ReservationNode node;
    public TypedSlot cause;

}
