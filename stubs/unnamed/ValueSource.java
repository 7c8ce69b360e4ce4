// Stand-in for the game engine's item stack, under the name the trade and config code uses (host program; not rebuilt).
package unnamed;

public class ValueSource extends ItemStack2
{
    public ValueSource(HttpPipelineConfig item, int stackSize, int metadata)
    {
        super(item, stackSize, metadata);
    }

    public ValueSource(HttpPipelineConfig item)
    {
        super(item);
    }

    public HttpPipelineConfig getMinimum()
    {
        return this.getItem();
    }

    public int getMaximum()
    {
        return this.getMetadata();
    }
}
