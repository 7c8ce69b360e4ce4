package unnamed;

public class CappedEnchantment extends BaseElement {
	public ResourceLocator2 primary;

	public CappedEnchantment(final int depth, final ResourceLocation loc, final int parent) {
		super(depth, loc, parent, EntryDefaults.DEFAULT);
		this.setKey(ArgumentKeys.keys[0x333F & 0x463F]);
	}

	@Override
	public boolean matches(final BaseElement input) {
		return super.matches(input) && input.kind != ChannelMessages.kind;
	}

	@Override
	public boolean allowsItem(final ItemStack2 c) {
		// For kind NONE the constant is nonzero, so such items are always allowed. Other items go
		// to the superclass check.
		return (c.getItem() == ColorDefs.NONE) ? ((~0x17A6 & 0x501) != 0x0) : super.allowsItem(c);
	}

	@Override
	public int computeLimit(final int limit) {
		// The argument is ignored and this always returns 15.
		return (0x112F & 0xF);
	}

	@Override
	public int getMaxLimit() {
		return (0x7311 & 0x805);
	}

	@Override
	public int adjustLimit(final int val) {
		// Calls the superclass computeLimit, not the fixed override, then adds 50.
		return super.computeLimit(val) + (0x933 & 0x3A);
	}
}
