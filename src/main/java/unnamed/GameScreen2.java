/*
 * Shows a modal text entry for one EditableEntry's value over a parent screen. The first initGui
 * builds a focused, centred text field that starts with the entry's value. drawScreen draws the
 * parent underneath, then a bordered box, the scaled entry name and the field. Escape (key 1) goes
 * back without saving; Enter (key 28) writes the field text into the entry and shows a
 * notification for 5000 ms. Both keys copy the parent ConfigScreen's savedValue into activeValue
 * and restore the HUD input mode. Other keys go to the field.
 */
package unnamed;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GameScreen2 extends BaseScreen {

	  public BaseScreen parentScreen;
	   public EditableEntry selectedItem;
	   public float scale;
	   public TextFieldWidget subScreen = null;
	   public boolean keyRepeatEnabled;

	   /**
	    * drawScreen and the Enter key read selectedItem without a null check, so it must be set
	    * before this screen is shown.
	    */
	   public GameScreen2(EditableEntry selectedItem, BaseScreen parentScreen, float scale) {
	      this(parentScreen, scale);
	      this.selectedItem = selectedItem;
	   }

	   public GameScreen2(BaseScreen parentScreen, float scale) {
	      this.parentScreen = parentScreen;
	      this.scale = scale;
	      this.keyRepeatEnabled = true;
	   }

	   @Override
	   public void initGui() {
	      Keyboard.enableRepeatEvents(true);
	      // The flag is true only until the first init. A later initGui call returns to the
	      // parent instead of rebuilding the field.
	      if(!this.keyRepeatEnabled) {
	         this.mc.displayScreen(this.parentScreen);
	      } else {
	         this.keyRepeatEnabled = false;
	         // Field id 299 is 140 wide and 10 high: left edge at width/2 - 70, top at height/2 -
	         // 6.
	         this.subScreen = new TextFieldWidget(299, this.fontRenderer, width / 2 - 70, height / 2 - 6, 140, 10);
	         if(this.selectedItem != null) {
	            this.subScreen.setText(this.selectedItem.getValue());
	         }

	         this.subScreen.setFocused(true);
	      }

	   }

	   @Override
	   public void tick() {
	      // This needs initGui to have run at least once, because subScreen starts as null.
	      this.subScreen.update();
	   }

	   @Override
	   public void mouseReleased(int mouseX, int mouseY, int button) {
	      super.mouseReleased(mouseX, mouseY, button);
	   }

	   @Override
	   public void drawScreen(int mouseX, int mouseY, float pPartialTicks) {
	      this.parentScreen.drawScreen(mouseX, mouseY, pPartialTicks);
	      this.drawBackground();
	      // This rect is one pixel larger on each side than the one at 150, which leaves a border
	      // around the box.
	      this.drawRect(width / 2 - 73, height / 2 - 19, width / 2 + 73, height / 2 + 8, -11250604);
	      this.drawRect(width / 2 - 72, height / 2 - 18, width / 2 + 72, height / 2 + 7, -3881788);
	      GL11.glPushMatrix();
	      GL11.glScalef(this.scale, this.scale, this.scale);
	      // Dividing the screen size by scale gives coordinates in the scaled GL space, so x/2
	      // still lands on the screen centre after glScalef.
	      int x = (int)((float)width / this.scale);
	      int y = (int)((float)height / this.scale);
	      // The constant products are 70 and 17; they are divided by scale and then scaled back,
	      // so the name sits 70 pixels left of and 17 above the centre at any scale, e.g. scale 2
	      // gives x/2 - 35 scaled units.
	      Client.getInstance().fontRenderer.drawString(this.selectedItem.getName(), x / 2 - 16.470589F * 4.25F / this.scale, y / 2 - 12.466666F * 1.3636364F / this.scale, 1862270976);
	      GL11.glPopMatrix();
	      this.subScreen.setOpacity(64);
	      this.subScreen.render();
	   }

	   @Override
	   public void keyTyped(char character, int keyCode) {
	      HudOverlay hud = Client.getInstance().getHud();
	      switch(keyCode) {
	      case 1:
	         this.mc.displayScreen(this.parentScreen);
	         ((ConfigScreen)this.parentScreen).activeValue = ((ConfigScreen)this.parentScreen).savedValue;
	         Client.getInstance().getInputHandler().setMode(hud.inputMode);
	         break;
	      case 28:
	         this.selectedItem.setValue(this.subScreen.getText());
	         this.mc.displayScreen(this.parentScreen);
	         Client.getInstance().getHud().notifications.show(MessageStrings.strings[8031 & 0x31F], ClientInfo.label + NotificationStrings.strings[6], 5000L);
	         ((ConfigScreen)this.parentScreen).activeValue = ((ConfigScreen)this.parentScreen).savedValue;
	         Client.getInstance().getInputHandler().setMode(hud.inputMode);
	         break;
	      default:
	         this.subScreen.keyTyped(character, keyCode);
	      }

	   }

	   @Override
	   public void mouseClicked(int mouseX, int mouseY, int button) {
	      super.mouseClicked(mouseX, mouseY, button);
	      this.subScreen.mouseClicked(mouseX, mouseY, button);
	   }

	   @Override
	   public void onGuiClosed() {
	      Keyboard.enableRepeatEvents(false);
	   }

}
