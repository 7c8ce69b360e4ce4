/*
 * Edits one settings entry keyed by title in a single-line text field, preloaded from mc.settings,
 * with a save button and a cancel button. Keys, mouse clicks and ticks are forwarded to the field,
 * and Enter acts like the save button. Saving stores the trimmed text under the same key; both
 * buttons return to parentScreen.
 */
package unnamed;


import org.lwjgl.input.Keyboard;

public class TextInputScreen extends BaseScreen {

	public String title;
	public BaseScreen parentScreen;
	public TextFieldWidget textBox;

	public TextInputScreen(BaseScreen parentScreen, String title) {
		this.parentScreen = parentScreen;
		this.title = title;
	}

	@Override
	public void initGui() {
		// onGuiClosed sets keyboard repeat events back.
		Keyboard.enableRepeatEvents((0x80000001 & 0xc05) != 0);

		this.buttonList.clear();
		this.buttonList.add(new ButtonWidget(0, this.width / 2 - 100, this.height / 4 + 96 + 12, Messages.format(ErrorMessages2.values[963], new Object[0])));
		this.buttonList.add(new ButtonWidget(1, this.width / 2 - 100, this.height / 4 + 120 + 12, Messages.format(ArchiveStrings.strings[693], new Object[0])));
		String value = this.mc.settings.getText(title);

		this.textBox = new TextFieldWidget(2, this.fontRenderer, this.width / 2 - 100, 60, 200, 20);
		// 0x10 * 0x126 is 0x1260 and 0x20A3 & 0x1260 is 0x20, so the field starts focused.
		this.textBox.setFocused((0x20A3 & 0x10 * 0x126) != 0);
		this.textBox.setText(value);
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		super.mouseClicked(mouseX, mouseY, mouseButton);
		this.textBox.mouseClicked(mouseX, mouseY, mouseButton);
	}

	@Override
	public void onGuiClosed() {
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	public void keyTyped(char typedChar, int keyCode) {
		textBox.keyTyped(typedChar, keyCode);
		// Because actionPerformed checks enabled, Enter with blank or all-space text does nothing.
		this.buttonList.get(0).enabled = textBox.getText().trim().length() > 0;

		// 28 and 156 are the two enter keys
		if ((keyCode == 28) || (keyCode == 156)) {
			actionPerformed(this.buttonList.get(0));
		}
	}

	@Override
	public void tick() {
		this.textBox.update();
	}

	@Override
	public void actionPerformed(ButtonWidget button) {


		// posX 1 leaves without saving; posX 0 stores the trimmed text under title first.
		if (button.enabled) {
			if (button.posX == 1) {
				this.mc.displayScreen(this.parentScreen);
			} else if (button.posX == 0) {
				this.mc.settings.putText(title, this.textBox.getText().trim());
				this.mc.displayScreen(this.parentScreen);
			}
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		this.drawBackground();
		this.drawCenteredString(this.fontRenderer, Messages.format(ErrorMessages2.values[964], new Object[0]), this.width / 2, 20, 16777215);
		this.drawString(this.fontRenderer, Messages.format(StringConstants2.stringTable[623], new Object[0]), this.width / 2 - 100, 47, 10526880);
		this.textBox.render();
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

}
