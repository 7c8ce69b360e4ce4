/*
 * Visitor with no payload: write and read move no data, and accept only hands the visitor itself
 * to the site's dispatch.
 */
package unnamed;

public class NoOpVisitor implements Visitor<EventSink3>
{
    @Override
    public void accept(final EventSink3 site) {
        site.dispatch(this);
    }
    
    @Override
    public void write(final PacketBuffer2 buffer) {
    }
    
    @Override
    public void read(final PacketBuffer2 buffer) {
    }
}
