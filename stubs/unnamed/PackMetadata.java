// Stand-in for a game engine type that its callers name PackMetadata (host program; not rebuilt): the type
// only, for now; the members its callers reach are still to be added.
package unnamed;

public class PackMetadata {
    public PacketPayload description;
    public PacketPayload getDescription() { return this.description; }
}
