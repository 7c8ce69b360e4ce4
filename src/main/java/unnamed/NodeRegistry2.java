/*
 * Keeps cells keyed by packed x,z coordinates in a NodeCache, plus a List in creation order that
 * is used for iteration and counting. Lookups that miss return one shared fallback generator built
 * in the constructor, never null. createNode and removeNode keep the index and list in step, while
 * tick marks cells expired by elapsed time and logs slow passes. Many of the remaining listener
 * callbacks are empty or return fixed values.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NodeRegistry2 implements NodeListener {

	public static Logger log = LogManager.getLogger();
	public NodeCache<Cell> index = new NodeCache<Cell>();
	public List<Cell> nodes = Lists.newArrayList();
	public World2 owner;

	@Override
	public Cell getNodeAt(Vector3 location) {
		// Shifting right by 4 floor-divides by 16, so x=35 maps to cell 2 and x=-1 maps to cell
		// -1.
		return getNode(location.getX() >> 4,
				location.getZ() >> 4);
	}

	public NodeRegistry2(World2 owner) {
		fallbackNode = new SeededWorldGenerator(owner, 0,
				0);
		this.owner = owner;
	}

	@Override
	public Cell getNode(int x, int z) {
		Cell n = index.get(IntPair.pack(x, z));
		return n == null ? fallbackNode : n;
	}

	public void removeNode(int x, int z) {
		// A miss returns fallbackNode, which is never in nodes, so the list removal below finds
		// nothing.
		Cell node = getNode(x, z);
		if (!node.isActive())
			node.deactivate();
		index.remove(IntPair.pack(x, z));
		nodes.remove(node);
	}

	@Override
	public int getCount() {
		return nodes.size();
	}

	public Cell createNode(int x, int z) {
		Cell n = new Cell(owner, x, z);
		index.put(IntPair.pack(x, z), n);
		nodes.add(n);
		// The expression evaluates to true, so new cells start active.
		n.setActive((0x2fce & 0x2003 ^ 0xffffffff) != 0);
		return n;
	}

	@Override
	public void onTick() {
	}

	@Override
	public boolean tick() {
		long dt = System.currentTimeMillis();
		for (Cell n : nodes) {
			// dt holds the start time, so a cell is marked expired when more than 5 ms of this
			// pass elapsed before it was reached.
			n.setExpired(System.currentTimeMillis() - dt > 5L);
		}
		// report ticks that took too long
		if (System.currentTimeMillis() - dt > 100L)
			log.info(ErrorLabels.constants[0x34e], new Object[] {
					System.currentTimeMillis() - dt });
		// Evaluates to false.
		return (0x6760 ^ 0xebb0) == 0;
	}

	@Override
	public String describe() {
		return ErrorLabels.constants[0x34f] + index.size()
				+ StringTable.strings[0x3e]
				+ nodes.size();
	}

	public Cell fallbackNode;

	@Override
	public Vector3 resolveNode(World2 w, String side, Vector3 pos) {
		return null;
	}

	@Override
	public boolean isDirty() {
		return false;
	}

	@Override
	public List<NodeEntry> getEntries(EntryKind kind, Vector3 pos) {
		return null;
	}

	@Override
	public void onNodeUpdated(NodeListener observer, int x, int z) {
	}

	@Override
	public void onNodeRemoved(Cell node, int x, int z) {
	}

	@Override
	public boolean isValidNode(int x, int z) {
		// Evaluates to true for every coordinate.
		return (0x6ca8 ^ 0x6ef3) != 0;
	}

	@Override
	public boolean shouldRemove(NodeListener observer, Cell node, int x, int z) {
		return false;
	}

	@Override
	public boolean shouldWrite(boolean override, LogSink2 logger) {
		// Evaluates to true whatever the arguments.
		return true &
				(0x3555 ^ 0x1745) != 0;
	}
}
