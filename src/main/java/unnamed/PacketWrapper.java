/*
 * Carries an entity id and a target position. write sends the id as a varint and then the
 * position, and read restores both in that order. lookupEvent turns the id back into an entity of
 * the given world.
 */
package unnamed;

public class PacketWrapper implements Visitor<PacketListener>
{
    public int index;
    public Vector3 target;
    public ServerLoginHandler pathway;
    
    public PacketWrapper() {
    }
    
    public PacketWrapper(final Event2 event, final Vector3 target) {
        this.index = event.getEntityId();
        this.target = target;
    }
    
    public Event2 lookupEvent(final World2 world) {
        // The cast fails if the entity with this id is not an Event2.
        return (Event2)world.getEntityByID(this.index);
    }
    
    public Vector3 getTarget() {
        return this.target;
    }
    
    @Override
    public void write(final PacketBuffer2 buffer) {
        buffer.writeVarInt(this.index);
        buffer.writeLongKey(this.target);
    }
    
    @Override
    public void read(final PacketBuffer2 buffer) {
        this.index = buffer.readVarInt();
        this.target = buffer.readLongKey();
    }
    
    @Override
    public void accept(final PacketListener listener) {
        listener.visit(this);
    }
}
