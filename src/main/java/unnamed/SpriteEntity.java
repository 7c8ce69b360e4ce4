/*
 * Shows an options screen with one control per EntityType in kinds, plus a final button that goes
 * back. rebuild clears and recreates every button, using a slider control for slider types and a
 * ConfigEntry2 showing the sorter's text for the rest. handleEvent passes a press on a
 * ConfigEntry2 below 200 to the sorter and then refreshes its text. Button 200 saves the options
 * and returns to the parent screen.
 */
package unnamed;

import io.netty.util.internal.RecyclableMpscLinkedQueueNode;

public class SpriteEntity
		extends BaseScreen {

	public ClickListener2 sorter;

	public BaseScreen parent;

	public Painter painter = new Painter(this, new LineListProvider());

	public LoggerFactoryHolder tooltip;

	public RecyclableMpscLinkedQueueNode queueNode;


	public String label;

	public SpriteEntity(BaseScreen parent, ClickListener2 sorter) {
		this.parent = parent;
		this.sorter = sorter;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		prepareRender();

		drawCenteredString(fontRenderer, label,
			width / 2,
				15, 0xFFFFFF);

		super.drawScreen(mouseX, mouseY, partialTicks);
		// The painter runs after the base draw, so it paints over the buttons.
		painter.render(mouseX, mouseY, buttons);
	}

	@Override
	public void handleEvent(ButtonWidget il) {
		if (il.enabled) {
			if (il.posX < 200
					&& il instanceof ConfigEntry2) {
				sorter.addEntry(((ConfigEntry2) il).getParent(),
					1);
				// The text is read again after addEntry so the label shows the new value.
				il.text = sorter.getDisplayText(EntityType.byId(il.posX));
			}

			if (il.posX == 200) {
				ClickContext.options.save();
				ClickContext.display(parent);
			}
		}
	}

	@Override
	public void rebuild() {
		label = Messages.format(ErrorMessages2.strings[453], new Object[0]);
		// Clearing first keeps repeated rebuilds, for example after a resize, from stacking
		// duplicate buttons.
		buttonList.clear();

		for (int i = 0; i < kinds.length; ++i) {
			// Worked example for i = 3: the item lands in the right column at x = width/2 + 5 and
			// y = height/6 + 9.
			EntityType entityType = kinds[i];
			// two columns, one row per pair of entries
			int x = width / 2
				- 155 + i % 2 * 160;
			int y = height / 6
				+ 21 * (i / 2) - 12;

			if (!entityType.isSlider())
				buttonList.add(new ConfigEntry2(entityType.getId(), x, y,
					entityType, sorter.getDisplayText(
					entityType)));
			else
				buttonList.add(new ChannelEntry(entityType.getId(), x, y,
					entityType));
		}

		// This sits at height/6 + 179, below the last row (i = 8, at height/6 + 72).
		buttonList.add(new ButtonWidget(200,
			width / 2 - 100,
			height /
				6
					+ 168
						+ 11,
		Messages.format(StringTable.strings
			[262]
				, new Object[0])));
	}

	/**
	 * The order of this array sets both the grid position and the button order.
	 */
	public static EntityType[] kinds = {
	EntityType.FIRST,
	EntityType.SECOND,
	EntityType.THIRD,
	EntityType.FOURTH,
	EntityType.FIFTH,
	EntityType.SIXTH,
	EntityType.SEVENTH,
	EntityType.EIGHTH,
	EntityType.NINTH };

}
