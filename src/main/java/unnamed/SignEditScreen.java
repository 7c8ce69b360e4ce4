/*
 * Shows a screen with one text field and two buttons that edits the string held by a ConfigEntry
 * and passes the result back to the parent screen. initGui builds the buttons and the field and
 * fills the field from the settings' lastServer. Each accepted keystroke recomputes whether the
 * first button is enabled. Enter, or the button whose posX is 0, stores the text in
 * screenConfig.value and calls confirmClicked(true, 0); the button whose posX is 1 calls
 * confirmClicked(false, 0).
 */
package unnamed;


import org.lwjgl.input.Keyboard;

public class SignEditScreen extends BaseScreen {

   public BaseScreen parentScreen;
   public ConfigEntry screenConfig;
   public TextFieldWidget signTextField;

   @Override
   public void onGuiClosed() {
      Keyboard.enableRepeatEvents(false);
      // Copies the field's text into the game settings, which init reads back, so the text typed
      // so far survives the field being rebuilt.
      this.mc.settings.lastServer = this.signTextField.getText();
      this.mc.settings.saveOptions();
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      this.drawBackground();
      this.drawCenteredString(this.fontRenderer, Messages.format(StringConstants.strings[455], new Object[0]), this.width / 2, 20, 0xFFFFFF);
      this.drawString(this.fontRenderer, Messages.format(StringConstants.strings[850], new Object[0]), this.width / 2 - 100, 100, 0xA0A0A0);
      this.signTextField.render();
      super.drawScreen(mouseX, mouseY, partialTicks);
   }

   @Override
   public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
      super.mouseClicked(mouseX, mouseY, mouseButton);
      // The buttons handle the click first, and the field then receives the same coordinates.
      this.signTextField.mouseClicked(mouseX, mouseY, mouseButton);
   }

   @Override
   public void tick() {
      this.signTextField.update();
   }

   @Override
   public void actionPerformed(ButtonWidget button) {
      // A disabled button is ignored here, so pressing Enter while the first button is disabled
      // does nothing.
      if (button.enabled) {
         if (button.posX == 1) {
            // The cancel path leaves screenConfig.value unchanged and only tells the parent that
            // the edit was declined.
            this.parentScreen.confirmClicked(false, 0);
         } else if (button.posX == 0) {
            // The value is written before confirmClicked runs, so the parent already sees the new
            // text when it handles the result.
            this.screenConfig.value = this.signTextField.getText();
            this.parentScreen.confirmClicked(true, 0);
         }
      }

   }

   @Override
   public void initGui() {
      // Key repeat stays on while this screen is active; onGuiClosed turns it off again.
      Keyboard.enableRepeatEvents(true);
      this.buttonList.clear();
      this.buttonList.add(new ButtonWidget(0, this.width / 2 - 100, this.height / 4 + 96 + 12, Messages.format(StringConstants.strings[454], new Object[0])));
      this.buttonList.add(new ButtonWidget(1, this.width / 2 - 100, this.height / 4 + 120 + 12, Messages.format(ArchiveStrings.strings[693], new Object[0])));
      this.signTextField = new TextFieldWidget(2, this.fontRenderer, this.width / 2 - 100, 116, 200, 20);
      // The field accepts at most 128 characters.
      this.signTextField.setMaxLength(128);
      this.signTextField.setFocused(true);
      this.signTextField.setText(this.mc.settings.lastServer);
      // the first button is only usable while the field holds text
      this.buttonList.get(0).enabled = this.signTextField.getText().length() > 0 && this.signTextField.getText().split(StringConstants3.strings[48]).length > 0;
   }

   public SignEditScreen(BaseScreen parentScreen, ConfigEntry screenConfig) {
      this.parentScreen = parentScreen;
      this.screenConfig = screenConfig;
   }

   @Override
   public void keyTyped(char typedChar, int keyCode) {
      if (this.signTextField.keyTyped(typedChar, keyCode)) {
         // The enabled flag is recomputed only when the field takes the key. Keys it does not take
         // fall through, and Enter or numpad Enter then act as a press of the first button.
         this.buttonList.get(0).enabled = this.signTextField.getText().length() > 0 && this.signTextField.getText().split(StringConstants3.strings[48]).length > 0;
      } else if (keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER) {
         this.actionPerformed(this.buttonList.get(0));
      }

   }

}
