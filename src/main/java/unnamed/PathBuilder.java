package unnamed;

/**
 * PathBuilder looks for a rectangular frame of OPEN blocks around passable space,
 * measures its inner width (count) and height (cursor), and can fill the inside with DOOR blocks.
 */
public class PathBuilder {

	public ChatAction startType;
	public ChatAction nodeType;
	public Shape mode;
	public Vector3 table = null;
	public int count = 0;
	public int cursor = 0;
	public int cost = 0;
	public World2 level;
	public TextureImage flag = null;
	public ChannelCloseListener stream = null;

	public int getCount() {
		return count;
	}

	public boolean isValid() {
		if (table == null) { return false; }
		if (count < 2 || count > 21) { return false; }
		if (cursor < 3 || cursor > 21) { return false; }
		return true;
	}

	public PathBuilder(World2 level, Vector3 pos, Shape type) {
		this.level = level;

		mode = type;
		if (mode == Shape.TYPE_A) {
			startType = ChatAction.EAST;
			nodeType = ChatAction.WEST;
		} else {
			startType = ChatAction.SOUTH;
			nodeType = ChatAction.NORTH;
		}

		// move down through passable blocks, at most 21 steps
		Vector3 source = pos;
		// Stops at the first non-passable block below, at height 0, or 21 blocks under the start,
		// leaving pos on the lowest passable block.
		while (pos.getY() > source.getY() - 21 && pos.getY() > 0 && isPassable(level.findEntry(pos.incrementXOffset()).getType())) {
			pos = pos.incrementXOffset();
		}

		// findRunEnd returns 0 for an unclosed run, so width becomes -1 and table stays null.
		int width = findRunEnd(pos, startType) - 1;

		if (width >= 0) {
			// table is the last passable cell of the run: a run of 4 gives width 3, so table sits
			// three steps along startType.
			table = pos.scaleAlong(startType, width);
			count = findRunEnd(table, nodeType);
			if (count < 2 || count > 21) {
				table = null;
				count = 0;
			}
		}

		if (table != null) {
			cursor = walkPath();
		}
	}

	/**
	 * Counts passable blocks with OPEN below them along the given direction.
	 * Returns 0 if the run is not closed by an OPEN block.
	 */
	public int findRunEnd(Vector3 pos, ChatAction incType){
		int width = 0;
		// Allowing 22 steps means an over-long run returns 22 or 0, and the constructor's range
		// check rejects both.
		for (; width < 22; width++) {
			Vector3 pos2 = pos.scaleAlong(incType, width);

			if (!isPassable(level.findEntry(pos2).getType())) { break; }
			if (level.findEntry(pos2.incrementXOffset()).getType() != HttpHeaderConstants.OPEN) { break; }
		}

		// The cell just past the run must itself be OPEN, otherwise the run is not closed.
		if (level.findEntry(pos.scaleAlong(incType, width)).getType() != HttpHeaderConstants.OPEN) {
			width = 0;
		}
		return width;
	}

	public static Vector3 getTable(PathBuilder pb) {
		return pb.table;
	}

	public static ChatAction getNodeType(PathBuilder pathBuilder) {
		return pathBuilder.nodeType;
	}

	public static int getCursor(PathBuilder pathBuilder) {
		return pathBuilder.cursor;
	}

	public static int getCount(PathBuilder pathBuilder) {
		return pathBuilder.count;
	}

	public static int getCost(PathBuilder pathBuilder) {
		return pathBuilder.cost;
	}

	/**
	 * Measures the height of the frame row by row, counting DOOR blocks found inside.
	 * Resets the builder and returns 0 if the top is not closed or the height is out of range.
	 */
	public int walkPath() {
		cursor = 0;
		rows:
		while (cursor < 21) {

			for (int block = 0; block < count; block++) {
				Vector3 pos = table.scaleAlong(nodeType, block).scaleY(cursor);
				Block type = level.findEntry(pos).getType();
				if (!isPassable(type)) { break rows; }

				if (type == HttpHeaderConstants.DOOR) {
					cost += 1;
				}
				// Column 0 needs OPEN on its startType side, and the last column needs OPEN on its
				// nodeType side. A missing side ends the measurement at this row.
				if (block == 0 ? (level.findEntry(pos.stepAlong(startType)).getType() != HttpHeaderConstants.OPEN) :
						  (block == count -1 && level.findEntry(pos.stepAlong(nodeType)).getType() != HttpHeaderConstants.OPEN)) {
					break rows;
				}

			}
			cursor += 1;
		}

		// The row above the last full row must be entirely OPEN to close the top. Otherwise cursor
		// becomes 0 and fails the range check.
		for (int block = 0; block < count; block++){
			if (level.findEntry(table.scaleAlong(nodeType, block).scaleY(cursor)).getType() != HttpHeaderConstants.OPEN) {
				cursor = 0;
				break;
			}
		}
		if (cursor <= 21 && cursor >= 3) {
			return this.cursor;
		}
		// Clearing everything makes isValid false and turns markPath into a no-op.
		table = null;
		count = 0;
		cursor = 0;
		return 0;
	}

	public int getCursorIndex() {
		return cursor;
	}

	public void markPath() {

		// After a failed build count is 0, so the loop never runs and table is never read.
		for (int block = 0; block < count;  block++) {
			Vector3 pos = table.scaleAlong(nodeType, block);
			for (int row = 0; row < cursor; row++) {
				level.setBlock(pos.scaleY(row), HttpHeaderConstants.DOOR.getDefaultState().with(PressurePlate.typeProperty, mode), 2);
			}
		}
	}

	public boolean isPassable(Block block) {
		return block.material == SpawnProfile.DEFAULT || block == HttpHeaderConstants.AIR || block == HttpHeaderConstants.DOOR;
	}

	/** The frame's inner width. */
	public int getX() {
		return this.count;
	}

	/** The frame's inner height. */
	public int getY() {
		return this.cursor;
	}
}
