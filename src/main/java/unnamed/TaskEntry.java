/*
 * Holds a task's name, index, BlockIds type and region, all set by the constructor; current is a
 * shared static that starts null.
 */
package unnamed;

public class TaskEntry
{
    public String name;
    public int index;
    public BlockIds type;
    public ChunkRegion2 region;
    public static BlockIds current;
    
    public TaskEntry(final BlockIds type, final int index, final String name, final ChunkRegion2 region) {
        this.type = type;
        this.index = index;
        this.name = name;
        this.region = region;
    }
    
    static {
        TaskEntry.current = null;
    }
}
