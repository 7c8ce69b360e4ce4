package unnamed;

import java.io.IOException;

/**
 * read is the only method here that declares IOException.
 */
public interface Visitor<T extends Visitable>
{
    void read(final PacketBuffer2 buffer) throws IOException;
    
    void accept(final T handler);
    
    void write(final PacketBuffer2 buffer);
}
