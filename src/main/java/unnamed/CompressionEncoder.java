/*
 * Keeps the owner given to its constructor and returns it from getHolder, so a ConfigEntry2 can
 * serve as an ItemHolder.
 */
package unnamed;

import io.netty.handler.codec.compression.ZlibEncoder;

public class CompressionEncoder extends ConfigEntry2 implements ItemHolder
{
    public ZlibEncoder zlibEncoder;
    public EntityType owner = null;

    public CompressionEncoder( int identity, int behaviour, int value2, EntityType owner, String aiId )
    {
        super( identity, behaviour, value2, owner, aiId );
        // getHolder returns this field.
        this.owner = owner;
    }

    @Override
    public EntityType getHolder()
    {
        return owner;
    }
}
