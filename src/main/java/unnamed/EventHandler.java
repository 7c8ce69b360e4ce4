/*
 * Contract for handlers that receive an Event2, expose channel names and resolve events to NBT.
 */
package unnamed;

public interface EventHandler {
    void onEvent(Event2 event);
    String[] getChannelNames();
    NbtCompound resolve(Event2 event);
}
