/*
 * Shows a screen with a dark red gradient, a centred label with a tooltip line below it, and one
 * button. Any button press closes the screen by passing null to displayScreen.
 */
package unnamed;

public class ConfigEntryScreen extends BaseScreen {

	public String label;
	public String tooltip;
	public GradientTable owner;
	
	public ConfigEntryScreen(String label, String tooltip) {
		this.label = label;
		this.tooltip = tooltip;
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawGradientRect(0, 0, width, height, 0xff402020, 0xff501010);
		drawCenteredString(fontRenderer, label, width / 2, 90, 0xffffff);
		drawCenteredString(fontRenderer, tooltip, width / 2, 110, 0xffffff);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	public void keyTyped(char typedChar, int keyCode) {

	}

	@Override
	public void initGui() {
		super.initGui();
		
		// This is the only button added, with id 0. That is why actionPerformed can close the
		// screen without checking which button was pressed.
		buttonList.add(new ButtonWidget(0, width / 2 - 100, 140, Messages.format(ArchiveStrings.strings[693], new Object[0])));
	}

	@Override
	public void actionPerformed(ButtonWidget button) {
		this.mc.displayScreen((BaseScreen) null);
	}

}
