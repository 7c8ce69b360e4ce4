package unnamed;

import java.util.List;

/**
 * A tree cursor's state at one moment: the container, its cells and the selected index.
 */
public class SlotContainer3
{
    public ItemContainer state;
    public List<TickableSink> cells;
    public int cursor;

    public SlotContainer3(ItemContainer state, List<TickableSink> cells, int cursor)
    {
        this.state = state;
        this.cells = cells;
        this.cursor = cursor;
    }
}
