/*
 * Pages through the items of an ItemContainer and shows them as a row of cells. Some positions
 * hold shared static control cells, and the rest show items from the current page. select either
 * moves the cursor or, when the same ready cell is selected again, applies it. setState swaps the
 * container after saving a snapshot of the old state, its visible cells and the cursor, then
 * resets the cursor and offset. refresh hands the cursor to its host for update.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.util.List;

public class TreeCursor
{

	public ChannelMessages context;

	/**
	 * History with one snapshot appended per setState call.
	 */
	public List<SlotContainer3> snapshots = Lists.newArrayList();

	public ItemContainer state;

	public static TickableSink emptyCell = new EmptyCellSink(null);

	public static TickableSink insideCell;

	public static TickableSink headCell = new ModuleEntry(0x3F965BF0 ^ 0xC069A40F, (0xEE3D38DD ^ 0xEE3C91DB) != 0);

	/**
	 * Returned for positions that have no item; select ignores it.
	 */
	public static TickableSink sentinelCell;

	public int cursor;

	public int offset;

	public static TickableSink tailCell;

	public Callback2 host;

	public SlotContainer3 snapshot()
	{
		// Captures the current state with a fresh list of the visible cells and the cursor
		// position.
		return new SlotContainer3(this.state, this.collectCells(), this.cursor);
	}

	public void refresh() {
		this.host.update(this);
	}

	public List<TickableSink> collectCells()
	{
		final List<TickableSink> cells = Lists.newArrayList();
		// Walks a fixed range of cell indices, so the list reflects the current offset.
		for (int index = 0x1101 & 0x4a98; index <= (0x2448 & ~0x3d55); ++index)
		{
			cells.add(this.cellAt(index));
		}
		return cells;
	}

	public void setState(final ItemContainer newState)
	{
		// The snapshot is taken before the swap, so it records the outgoing container and its
		// cells.
		this.snapshots.add(this.snapshot());
		this.state = newState;
		// ~0 & ~0 is -1, the same starting cursor the constructor uses.
		this.cursor = (~0 & ~0);
		this.offset = (~0x5fef & 0x286);
	}

	public ItemContainer getState()
	{
		return this.state;
	}

	public void select(final int index)
	{
		final TickableSink cell = this.cellAt(index);
		// A position without a cell does nothing and leaves the cursor where it was.
		if (cell == TreeCursor.sentinelCell)
		{
			return;
		}
		// Selecting the cell already under the cursor applies it if it is ready; any other select
		// only moves the cursor, so applying a cell takes two selects.
		if (this.cursor == index && cell.isReady())
		{
			cell.apply(this);
		}
		else
		{
			this.cursor = index;
		}
	}

	/**
	 * Starts with a new DefaultItemContainer and the cursor at -1; offset stays zero.
	 */
	public TreeCursor(final Callback2 host)
	{
		this.state = new DefaultItemContainer();
		this.cursor = (~0 & ~0);
		this.host = host;
	}

	public TickableSink cellAt(final int index)
	{
		// Position in the whole item list: the offset counts pages of a fixed width, added to the
		// on-screen index.
		final int itemIndex = index + this.offset * (0x120f & 0x2026);
		// Checks run in this order. With a positive offset, index 0 is the head cell. One fixed
		// index shows insideCell while the item position is still inside the list and tailCell
		// past its end. Another fixed index is always the empty cell. Any other index shows the
		// item at that position, or the sentinel when the position is out of range or the item is
		// null.
		return (this.offset <= 0 || index != 0) ? ((index == (0xa17 & ~0x7f70)) ? ((itemIndex < this.state.getItems().size()) ? TreeCursor.insideCell : TreeCursor.tailCell) : ((index == (~0x7f97 & 0x328a)) ? TreeCursor.emptyCell : ((itemIndex >= 0 && itemIndex < this.state.getItems().size()) ? ((TickableSink) Objects.firstNonNull(this.state.getItems().get(itemIndex), TreeCursor.sentinelCell)) : TreeCursor.sentinelCell))) : TreeCursor.headCell;
	}

	public TickableSink currentCell()
	{
		return this.cellAt(this.cursor);
	}

	/**
	 * Static setter that returns the value it assigns; unlike setState, it leaves the cursor and
	 * history untouched.
	 */
	public static int setOffset(final TreeCursor treeCursor, final int offset)
	{
		return treeCursor.offset = offset;
	}

	public int getCursor()
	{
		return this.cursor;
	}

	/**
	 * Runs after the field initializers above, so insideCell, tailCell and sentinelCell are null
	 * until this block has run.
	 */
	static
	{
		TreeCursor.insideCell = new ModuleEntry(0x1101 & ~0x7d2c, (0x64EC29BD ^ 0x64EC1196) != 0);
		TreeCursor.tailCell = new ModuleEntry(0xd63 & ~0x6df6, (0x30 & 0x5100) != 0);
		TreeCursor.sentinelCell = new DummyLoginListener();
	}
}
