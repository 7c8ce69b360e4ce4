package unnamed;

/**
 * Receives the client's own messages (Packet4). NodeVisitor adds one visit per message type.
 */
public interface Listener7 {
   void onStart(SavedEntry entry);

   void onStop(StringPair pair);
}
