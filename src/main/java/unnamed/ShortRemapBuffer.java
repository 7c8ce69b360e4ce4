/*
 * Collects shorts from several slots into one shared array laid out by stride: slot s writes first
 * at s, then at s + capacity, then at s + 2×capacity. prepare passes the filled array to the
 * encoder and resets every slot to its start, flush closes the encoder, and finish and release do
 * nothing.
 */
package unnamed;

import com.jagrosh.discordipc.entities.pipe.WindowsPipe;


public class ShortRemapBuffer extends ShortStrideBase
{
    public WindowsPipe pipe;
    public Canvas2 encoder;
    public short[] buffer;
    public short[] targetIndices;
    public short[] sourceIndices;
    public int capacity;
    
    public ShortRemapBuffer(int capacity, int frame, String label)
    {
        this.targetIndices = new short[~0x5ffd & 0x5026];
        
        if(label == null)
        {
            throw new NullPointerException(LogMessages.strings[0x1360 & ~0x7c97]);
        }
        else
        {
            this.buffer = new short[0x901 & 0x1988];
            // This mask evaluates to 2 and the buffer size above to 2304, so a capacity above 2
            // makes the loop below index past sourceIndices.
            this.sourceIndices = new short[0x2043 & ~0x7ad1];
            this.capacity = capacity;
            
            // Each slot starts out pointing at its own position
            for(int index = 0x7100 & 0x697; index < this.capacity; ++index)
            {
                this.sourceIndices[index] = (short)index;
            }
            
            this.encoder = new Canvas2();
            this.encoder.applyFrame(label, frame, (short)(~0x79e8 & 0x6830), (short)this.capacity);
        }
    }
    
    @Override
    public void finish()
    {
    }
    
    @Override
    public void prepare(int size)
    {
        int initial = 0x4070 & ~0x58f6;
        int padding = 0x92 & ~0x5bb3;
        // The index evaluates to 0, so the encoder receives slot 0's position, which after k
        // writes is k × capacity.
        this.encoder.advance(this.buffer, this.sourceIndices[~0x3f3b & 0xc11]);
        
        for(int index = 0x4304 & 0x472; index < this.capacity; ++index)
        {
            this.sourceIndices[index] = (short)index;
        }
    }
    
    @Override
    public void release()
    {
    }
    
    @Override
    public void flush()
    {
        this.encoder.close();
    }
    
    // Stores the value at the slot's current position, then moves that slot one stride ahead
    @Override
    public void putShort(int slot, short value)
    {
        // With capacity 2, slot 1 writes to 1, then 3, then 5, until prepare resets it to 1.
        this.buffer[this.sourceIndices[slot]] = value;
        this.sourceIndices[slot] += this.capacity;
    }
}
