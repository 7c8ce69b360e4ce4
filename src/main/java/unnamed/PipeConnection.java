/*
 * Tracker backed by a DelegatingScreen: getReader and getListener expose its position and world,
 * writeFrame sets the block at that position to BlockRegistry2.DEFAULT_STATE with the given data,
 * and attach marks that position dirty.
 */
package unnamed;

import com.jagrosh.discordipc.entities.pipe.Pipe;

public class PipeConnection extends Tracker
{
    public Pipe pipe;
    public EntryType handler;
    public DelegatingScreen bundle;

    @Override
    public Vector3 getReader()
    {
        return bundle.pos;
    }

    @Override
    public void writeFrame( int data )
    {
        bundle.world.setBlock( bundle.pos, BlockRegistry2.DEFAULT_STATE, data, 0x2081 & 0x804 );
    }

    @Override
    public World2 getListener()
    {
        return bundle.world;
    }

    public PipeConnection( DelegatingScreen bundle )
    {
        this.bundle = bundle;
    }

    @Override
    public void attach( TextComponent2 data )
    {
        super.attach( data );

        // Skipped when the bundle has no world.
        if (getListener() != null)
        {
            getListener().markDirty( bundle.pos );
        }
    }
}
