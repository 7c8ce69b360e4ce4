/*
 * Shows one row per entry in RegistryBootstrap.pendingEntries, with no header and no row ever
 * selected. Each row draws the entry's formatted text on the left and its translated name aligned
 * to the right, and alternate rows change text colour. Drawing goes through the owning screen.
 */
package unnamed;

public class ContainerSlotView extends SlotList {
	public ConnectionListener2 owner;
	public WrappedRuntimeException container;
	public PositionPacket4 items;

	public ContainerSlotView(ConnectionListener2 parent, ClientHolder context) {
		super(context, parent.screenWidth, parent.screenHeight, 32, parent.screenHeight - 64, 10);
		this.owner = parent;
		this.setHasHeader(false);
	}

	@Override
	public int getSlotCount() {
		// The count is read from the shared list on every call, so the rows follow changes to that
		// list.
		return RegistryBootstrap.pendingEntries.size();
	}

	@Override
	public boolean isSlotSelected(int i) {
		return false;
	}

	@Override
	public void drawHeaderOverlay() {
		this.owner.refresh();
	}

	@Override
	public void drawSlot(int index, boolean flag, int x, int y) {
	}

	@Override
	public void drawSlotRow(int index, int x, int y, int slotHeight, int mouseX, int mouseY) {
		NamedRegistryEntry entry = RegistryBootstrap.pendingEntries.get(index);
		// Rows alternate between white and grey text
		this.owner.drawText(ConnectionListener2.getFontRenderer(this.owner), entry.createHandler().getFormattedText(),
				x + 2,
				y + 1,
				index % 2 == 0
						? 0xFFFFFF
						: 0x909090);
		// The name's width is subtracted from x + 215 so that its right edge lines up in every
		// row. For example, a name 40 wide starts at x + 175.
		String name = entry.getTranslatedName(ConnectionListener2.getLabelRenderer(this.owner).count(entry));
		this.owner.drawText(ConnectionListener2.getTextRenderer(this.owner), name,
				x + 2 + 213
						- ConnectionListener2.getFontMetrics(this.owner).getStringWidth(name),
				y + 1,
				index % 2 == 0
						? 0xFFFFFF
						: 0x909090);
	}

	@Override
	public int getScrollHeight() {
		// Each row adds 10 to the height, so 7 entries give a scroll height of 70.
		return this.getSlotCount() * 10;
	}
}
