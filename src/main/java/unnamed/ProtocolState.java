/*
 * Sets shared ValueBundle fields to fixed values, takes the default entry from the registry, and
 * rebuilds the lists with one anchor.
 */
package unnamed;

public class ProtocolState extends CodeValue {
	public CheckTreeModel itemMap;
	public LongHolder slotCache;

	public ProtocolState(final int i) {
		super(i);
		ValueBundle.minValue = -100;
		ValueBundle.maxValue = -100;
		ValueBundle.stepValue = -100;
		ValueBundle.count = 1;
		ValueBundle.mode = 1;
		this.defaultEntry = BlockRegistry2.registry.getDefaultState();
		// Clearing first means anchors ends holding only the slot added below.
		this.sourceRef.clear();
		this.anchors.clear();
		this.entries.clear();
		this.anchors.add(
				new TypedSlot(ChannelKey.class, 8, 4, 8));
	}
}
