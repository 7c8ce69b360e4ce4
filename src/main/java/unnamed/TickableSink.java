package unnamed;

/**
 * Implementations should return false from isReady when they cannot update yet.
 */
public interface TickableSink {
   boolean isReady();

   void update(float value, int count);

   PacketPayload getTarget();

   void apply(TreeCursor cursor);
}
