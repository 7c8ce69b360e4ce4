package unnamed;

/**
 * What hovering over a chat component shows: the kind of thing, and the component that describes it.
 */
public class KeyValuePair {
    public SlotKind key;
    public PacketPayload value;

    public KeyValuePair(SlotKind key, PacketPayload value) {
        this.key = key;
        this.value = value;
    }

    public SlotKind getKey() {
        return this.key;
    }

    public PacketPayload getValue() {
        return this.value;
    }
}
