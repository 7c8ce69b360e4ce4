/*
 * Lists secondary registry entries that the drawer's counter shows as held, either directly or
 * through one of two cached entries for their group. Each row shows a group frame and three slots,
 * and the header draws one icon per slot column. The header and the rows share the same column
 * offsets from x.
 */
package unnamed;

import com.google.common.collect.Lists;

public class SlotRenderer extends SelectableListWidget {
	public SlotDrawer context7;
	public PigEntity grid;

	public SlotRenderer(final SlotDrawer drawer, final ClientHolder client) {
		super(drawer, client);
		this.context7 = drawer;
		this.items = Lists.newArrayList();
		// An entry is kept when the counter gives a positive count for it or for either cached
		// entry of its group; null cache slots are skipped.
		for (final RegisteredEntry2 entry : RegistryBootstrap.secondaryEntries) {
			boolean owned = false;
			final int groupIndex = HttpPipelineConfig.findIndex(entry.getGroup());
			if (SlotDrawer.getCounter(drawer).count(entry) > 0) {
				owned = true;
			} else if (RegistryBootstrap.cachedEntryArrayL[groupIndex] != null
					&& SlotDrawer.getCounter(drawer)
							.count(RegistryBootstrap.cachedEntryArrayL[groupIndex]) > 0) {
				owned = true;
			} else if (RegistryBootstrap.cachedEntryArrayAN[groupIndex] != null && SlotDrawer
					.getCounter(drawer).count(RegistryBootstrap.cachedEntryArrayAN[groupIndex]) > 0) {
				owned = true;
			}
			if (owned) {
				this.items.add(entry);
			}
		}
		this.comparator = new LayerComparator(this, drawer);
	}

	@Override
	public String getLabel(final int column) {
		// Columns 0 and 1 have their own labels; any other column gets one shared label.
		return (column == 0)
				? ErrorMessages.strings[136]
				: ((column == 1) ? ErrorMessages.strings[137] : Messages.strings[188]);
	}

	@Override
	public void drawSlotRow(final int index, final int x, final int y,
			final int slotHeight, final int mouseX, final int mouseY) {
		final RegisteredEntry2 entry = this.getItem(index);
		final HttpPipelineConfig group = entry.getGroup();
		SlotDrawer.drawSlotFrame(this.context7,
				x + 40, y, group);
		final int groupIndex = HttpPipelineConfig.findIndex(group);
		// Slots sit 50 pixels apart, at x+115, x+165 and x+215, the same offsets as the header
		// icons; the last flag alternates by row, so rows 0 and 2 pass true.
		this.drawSlot(RegistryBootstrap.cachedEntryArrayAN[groupIndex],
				x + 115, y,
				index % 2 == 0);
		this.drawSlot(RegistryBootstrap.cachedEntryArrayL[groupIndex],
				x + 165, y,
				index % 2 == 0);
		this.drawSlot(entry, x + 215,
				y, index % 2 == 0);
	}

	@Override
	public void drawHeader(final int x, final int y,
			final Tessellator buffer) {
		super.drawHeader(x, y, buffer);
		// The icon for the column equal to hoverState is drawn one pixel right and down. For
		// example, hoverState 1 puts the second icon at x+148, y+2 instead of x+147, y+1.
		if (this.hoverState == 0) {
			SlotDrawer.drawIcon(this.context7, x + 115 - 18 + 1,
					y + 1 + 1, 18, 18);
		} else {
			SlotDrawer.drawIcon(this.context7, x + 115 - 18,
					y + 1, 18, 18);
		}
		if (this.hoverState == 1) {
			SlotDrawer.drawIcon(this.context7, x + 165 - 18 + 1,
					y + 1 + 1, 36, 18);
		} else {
			SlotDrawer.drawIcon(this.context7, x + 165 - 18,
					y + 1, 36, 18);
		}
		if (this.hoverState == 2) {
			SlotDrawer.drawIcon(this.context7, x + 215 - 18 + 1,
					y + 1 + 1, 54, 18);
		} else {
			SlotDrawer.drawIcon(this.context7, x + 215 - 18,
					y + 1, 54, 18);
		}
	}

	// The sort column: 0, 1 or 2; any other value sorts by index.
	public int mode;
}
