package unnamed;

public class TextLabel extends HoverButton5 {

	public NodeTreeWidget owner;
	public int colorIndex;
	public int style;

	/**
	 * Example: base size 10 gives offset 36 across and 216 down (198 plus one row of 18).
	 */
	public TextLabel(NodeTreeWidget ownerIn, int posX, int posY, int heightIn, int colorIndexIn, int styleIn) {
		// icon position on the sheet: eight 18-pixel cells per row
		super(posX, posY, heightIn, Widget.DEFAULT_COLOR, ToolbarCategory.categories[colorIndexIn].getBaseSize() % 8 * 18,
				198 + ToolbarCategory.categories[colorIndexIn].getBaseSize() / 8 * 18);
		owner = ownerIn;
		colorIndex = colorIndexIn;
		style = styleIn;
	}

	@Override
	public void onRelease(int xIn, int yIn) {
		String key = ToolbarCategory.categories[colorIndex].getTitleKey();
		String message = Messages.format(key, new Object[0]);
		// The suffix is added only for style 3 and above, and never for the NONE category.
		if (style >= 3 && colorIndex != ToolbarCategory.DEFAULT.NONE)
			message = message + LabelStringTable.strings[878];
		NodeTreeWidget.drawTextOn(this.owner, message, xIn, yIn);
	}

	// Whether this button is the one already chosen, under the name the screen asks it by.
	public boolean isConsumed() {
		return this.isHovered2();
	}
}
