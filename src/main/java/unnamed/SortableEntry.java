/*
 * An entry that sorts by sequence, then priority, then creation order. Equality and hashing use
 * only the label and the key. Each constructor call takes the next value of the static counter as
 * startTime, which breaks ties between entries with the same sequence and priority.
 */
package unnamed;

public class SortableEntry implements Comparable {

	public Vector3 label;
	public Block key;

	public long sequence;

	public int priority;
	public EntryState state;


	/** The unique ID of the entry. */
	public long startTime;
	
	public static long nextId;
	
	public Block getKey() {
		return key;
	}
	
	public void setPriority(int i) {
		priority = i;
	}

	@Override
	public int compareTo(Object o) {
		// The cast throws ClassCastException for an argument that is not a SortableEntry.
		return compareEntries((SortableEntry) o);
	}

	@Override
	public int hashCode() {
		// Hashing on the label alone is consistent with equals, since equal entries must have
		// equal labels.
		return label.hashCode();
	}

	public SortableEntry(Vector3 label, Block key) {
		this.startTime = nextId++;
		this.label = label;
		this.key = key;
	}

	public int compareEntries(SortableEntry other) {
		// The result is -1 or 1 on sequence, then the priority difference, then -1, 1 or 0 on
		// startTime. So an entry with a lower sequence always sorts first, whatever its priority.
		return sequence < other.sequence ? ~0 & ~0
				: sequence > other.sequence ? 0x223 & ~0x6bee : priority != other.priority ? priority - other.priority
						: startTime < other.startTime ? ~0 & ~0 : startTime > other.startTime ? 0x1b41 & 0x429 : 0x800 & 0x106;
	}
	
	@Override
	public String toString() {
		return Block.nameOf(key) 
				+ StringTable.strings[~0x6bb6 & 0x436a] + label
				+ StringTable.strings[0xbe & 0x183e] + sequence 
				+ StringTable.strings[0x153e & ~0x5fc1] + priority
				+ StringTable.strings[0x103f & ~0x7781] + startTime;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof SortableEntry)) {
			return (0x6408 & 0x18b3) != 0;
		}
		SortableEntry other = (SortableEntry) o;
		// This is true only when the labels are equal and Block.matches accepts the keys. Sequence
		// and priority play no part.
		return label.equals(other.label) && Block.matches(key, other.key) ? (5 & ~0x73d6) != 0 : (0x198d & 0x600) != 0;
	}

	/**
	 * Returns this so the call can be chained after the constructor.
	 */
	public SortableEntry setSequence(long rhs) {
		this.sequence = rhs;
		return this;
	}
}
