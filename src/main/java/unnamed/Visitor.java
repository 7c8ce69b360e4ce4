package unnamed;

import java.io.IOException;

/**
 * visitBuffer is the only method here that declares IOException.
 */
public interface Visitor<T extends Visitable>
{
    void visitBuffer(final PacketBuffer p0) throws IOException;
    
    void visitEnd(final T p0);
    
    void writeBuffer(final PacketBuffer p0);
}
