/*
 * Holds a weighted entry for a LivingState subclass with two integer bounds. toString joins the
 * type's simple name, size, count and weight with shared table strings.
 */
package unnamed;

import io.netty.util.AbstractReferenceCounted;

public class TypedSlot extends WeightedEntry {

	public int size;
	public int count;
	public Class<? extends LivingState> type;

	public Defaults holder;

	public NodeTreeWidget entries;

	public AbstractReferenceCounted refCounted;


	@Override
	public String toString() {
		return this.type.getSimpleName() + StringTable.strings[110] + this.size
				+ StringConstants3.strings[63] + this.count + StringTable.strings[111] + this.weight;
	}

	/**
	 * The size argument goes to the WeightedEntry constructor. capacity is stored in size and
	 * maxCapacity in count.
	 */
	public TypedSlot(Class<? extends LivingState> type, int size, int capacity, int maxCapacity) {
		super(size);
		this.type = type;
		this.size = capacity;
		this.count = maxCapacity;
	}


}
