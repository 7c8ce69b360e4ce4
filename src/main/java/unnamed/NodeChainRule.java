/*
 * Defines a rule whose nine-slot state list holds DEFAULT stacks except for one TARGET_TYPE stack
 * at index 4. isValidTarget passes only if the base check passes, the list holds a TARGET_TYPE
 * stack, and its match result has an amount below 4. findOrCreateNode copies the first such stack,
 * sets its amount to 513 and writes true into its tag under prefixes[315].
 */
package unnamed;

public class NodeChainRule extends RuleNodeBase {
	public PageSelectorPanel matcher;
	public WebSocketEntity sourceProvider;
	public WidgetFactory targetFactory;

	@Override
	public ItemStack2 findOrCreateNode(ItemList items) {
		ItemStack2 cursor = null;
		// Scanning starts at index 0 and stops at the first TARGET_TYPE stack, so any later
		// matches are ignored.
		for (int i = 0xfe0d & ~0xfe0d; i < items.getSize() && cursor == null; i++) {
			ItemStack2 store = items.getItem(i);
			if (store != null && store.getType() == ColorDefs.TARGET_TYPE) {
				cursor = store;
			}
		}
		// Copying keeps the edits below off the stack held in the list.
		cursor = cursor.copy();
		// The amount evaluates to 513.
		cursor.amount = ~0x3dfc & 0x201;
		if (cursor.getTag() == null) {
			cursor.setTag(new NbtCompound());
		}
		// The key is prefixes[315], and the stored value evaluates to true.
		cursor.getTag().put(ArgPrefixes.prefixes[~0x4cc4 & 0x4dff], (0x2029 & ~0) != 0);
		return cursor;
	}

	public NodeChainRule() {
		// The arguments evaluate to 3, 3, the state list, and a SPECIAL stack built with 0 and 0.
		super(~0xf240 & 0xf243, 0xad7b & ~0xad78, createStates(), new ItemStack2(ColorDefs.SPECIAL, ~0x43ff & 0x4311, 0x1c31 & ~0x1c31));
	}

	private static ItemStack2[] createStates() {
		// Nine slots, indices 0 to 8, each filled below.
		ItemStack2[] states = new ItemStack2[0x1259 & ~0x1250];
		states[0x213c & ~0x213c] = new ItemStack2(ColorDefs.DEFAULT);
		states[0xe0c5 & ~0xe0c4] = new ItemStack2(ColorDefs.DEFAULT);
		states[0x5c3a & ~0x5c38] = new ItemStack2(ColorDefs.DEFAULT);
		states[0x1423 & ~0x1420] = new ItemStack2(ColorDefs.DEFAULT);
		// Index 4 is the only non-DEFAULT slot: TARGET_TYPE built with 0 and 32767.
		states[0xf006 & ~0xf002] = new ItemStack2(ColorDefs.TARGET_TYPE, ~0x196f & 0x1960, 0x7fff & ~0x8000);
		states[0xd395 & ~0xd390] = new ItemStack2(ColorDefs.DEFAULT);
		states[0xac86 & ~0xac80] = new ItemStack2(ColorDefs.DEFAULT);
		states[0x5e9f & ~0x5e98] = new ItemStack2(ColorDefs.DEFAULT);
		states[0x3138 & ~0x3130] = new ItemStack2(ColorDefs.DEFAULT);
		return states;
	}

	@Override
	public boolean isValidTarget(ItemList items, World2 world) {
		if (!super.isValidTarget(items, world))
			return (0x60ce & ~0x79cf) != 0;
		ItemStack2 cursor = null;
		for (int i = 0 & 0xd1cf; i < items.getSize() && cursor == null; i++) {
			ItemStack2 store = items.getItem(i);
			if (store != null && store.getType() == ColorDefs.TARGET_TYPE) {
				cursor = store;
			}
		}
		if (cursor == null)
			return (0x4813 & ~0x5817) != 0;
		ByteArrayExtraB result = ColorDefs.TARGET_TYPE.match(cursor, world);
		if (result == null)
			return (0x527e & ~0x727f) != 0;
		// The result is true only when amount is below 4, so 3 passes and 4 fails.
		return (result.amount < (~0x4f91 & 0x05)) ? (0x2dc7 & 0x1859) != 0 : (0xf07f & ~0xffff) != 0;
	}
}
