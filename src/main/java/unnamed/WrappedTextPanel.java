/*
 * Modal message screen with a title, a message wrapped to the screen width, and two buttons whose
 * choice goes to a callback together with the id given at construction. setMode disables all
 * buttons and starts a countdown; tick decrements it and re-enables them when it reaches zero.
 * Without explicit labels, the buttons use two localized strings.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

public class WrappedTextPanel extends BaseScreen {
   public String category;
   public String menu;
   public Callback4 description;
   public int list;
   public String keys;
   public String CategoryLabels;
   public List<String> lines = Lists.newArrayList();
   public int color;

   @Override
   public void tick() {
      super.tick();
      // After setMode(3), the third tick brings the counter to 0 and re-enables the buttons.
      // Without setMode it only goes negative and changes nothing.
      this.list -= 1;
      // the buttons become usable once the delay has run out
      if (this.list == 0) {
         Iterator iterator = this.buttonList.iterator();

         while(iterator.hasNext()) {
            ButtonWidget button = (ButtonWidget) iterator.next();
            button.enabled = true;
         }
      }

   }

   @Override
   public void initGui() {
      // The first button has id 0 and the category label; the second has id 1 and sits 160 pixels
      // to its right.
      this.buttonList.add(new ConfigEntry2(0, this.width / 2 - 155, this.height / 6 + 96, this.category));
      this.buttonList.add(new ConfigEntry2(1, this.width / 2 - 155 + 160, this.height / 6 + 96, this.CategoryLabels));
      // The list is cleared first so that running initGui again does not duplicate lines. The
      // message is wrapped to the width minus 50 pixels.
      this.lines.clear();
      this.lines.addAll(this.fontRenderer.wrapText(this.keys, this.width - 50));
   }

   public WrappedTextPanel(Callback4 callback, String title, String message, String confirmText, String cancelText, int id) {
      this.description = callback;
      this.menu = title;
      this.keys = message;
      this.category = confirmText;
      this.CategoryLabels = cancelText;
      this.color = id;
   }

   public WrappedTextPanel(Callback4 callback, String title, String message, int id) {
      this.description = callback;
      this.menu = title;
      this.keys = message;
      this.color = id;
      this.category = Messages.format(LangKeys.values[310], new Object[0]);
      this.CategoryLabels = Messages.format(LangKeys.values[311], new Object[0]);
   }

   @Override
   public void actionPerformed(ButtonWidget button) {
      // The callback receives whether the pressed button's posX is 0, plus the id stored in color.
      this.description.invoke(button.posX == 0, this.color);
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      this.drawBackground();
      // The title is drawn at y 70, and wrapped lines start at y 90, each one lineHeight lower.
      this.drawCenteredString(this.fontRenderer, this.menu, this.width / 2, 70, 16777215);
      int lineY = 90;
      Iterator<String> iterator = this.lines.iterator();

      while(iterator.hasNext()) {
         String line = iterator.next();
         this.drawCenteredString(this.fontRenderer, line, this.width / 2, lineY, 16777215);
         lineY += this.fontRenderer.lineHeight;
      }

      // Buttons are drawn last, over the text.
      super.drawScreen(mouseX, mouseY, partialTicks);
   }

   public void setMode(int delay) {
      this.list = delay;
      // the buttons stay disabled until the delay has run out
      Iterator iterator = this.buttonList.iterator();

      while(iterator.hasNext()) {
         ButtonWidget button = (ButtonWidget) iterator.next();
         button.enabled = false;
      }

   }
}
