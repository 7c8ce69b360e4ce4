/*
 * Shows a small dialog over the previous screen where the user types a setting name, then either
 * renames an existing setting along with its stored file, or creates a new setting and adds it to
 * the list panel. The constructor arms the dialog, and the first initGui call builds the text
 * field. keyTyped then validates the name on Enter and closes the dialog by resetting the previous
 * screen's value to its default. renderScreen draws the previous screen underneath and then this
 * dialog on top of it.
 */
package unnamed;


import java.io.File;
import java.nio.file.CopyOption;
import java.nio.file.Files;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class FileRenameScreen extends BaseScreen {

   public int slotIndex;
   /**
    * The setting being renamed. It stays null when the dialog creates a new setting, and the text
    * field then starts empty.
    */
   public SettingValue parentScreen;
   public FileListPanel listOwner;
   public boolean isEditing;
   public BaseScreen previousScreen;
   public TextFieldWidget textField = null;
   public float scale;
   /**
    * Shown under the text field. Each failed Enter press replaces it with an error-coloured
    * message.
    */
   public String statusMessage = StringTable.strings[61];

   public FileRenameScreen(BaseScreen parentScreen, FileListPanel listOwner, int slotIndex, float scale) {
      this.isEditing = false;
      this.previousScreen = parentScreen;
      this.scale = scale;
      this.listOwner = listOwner;
      this.slotIndex = slotIndex;
      // Leaving this true means the first initGui builds the text field. Any later initGui call
      // sees false and closes the dialog instead.
      this.isEditing = true;
   }

   public FileRenameScreen(SettingValue parentScreen, BaseScreen previousScreen, FileListPanel listOwner, int slotIndex, float scale) {
      this(previousScreen, listOwner, slotIndex, scale);
      this.parentScreen = parentScreen;
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, int partialTicks) {
      super.drawScreen(mouseX, mouseY, partialTicks);

   }

   @Override
   public void keyTyped(char typedChar, int keyCode) {
      // The key codes are LWJGL's: 1 is Escape, which cancels without changes, and 28 is Enter,
      // which submits. Every other key goes to the text field.
      switch(keyCode) {
      case 1:
         ClickContext.getSource(previousScreen);
         ((OptionScreen) previousScreen).value = ((OptionScreen) previousScreen).defaultValue;
         break;
      case 28:
         // Checks run in order and the first failure wins. The name must be at least 3 characters,
         // must not equal one reserved name (ignoring case), and must match a pattern.
         if (textField.getText().length() < 3) {
            this.statusMessage = ChatColors.error + MessageTable.values[815];
         } else if (textField.getText().equalsIgnoreCase(NameTable.strings[867])) {
            this.statusMessage = ChatColors.error + MessageTable.values[816];
         } else if (!textField.getText().matches(MessageTable.values[817])) {
            this.statusMessage = ChatColors.error + MessageTable.values[818];
         } else {

            // Renaming happens only for an existing setting that is not enabled. A null or enabled
            // parentScreen falls through to creating a new setting.
            if (parentScreen != null && !parentScreen.isEnabled()) {
               // Rename the stored file of the existing setting
               File toCopy = new File(ClientHolder.getInstance().gameDirectory,
                     StringTable.strings[477] + File.separator + StringTable.strings[478] + StringTable.strings[479]
                           .replaceAll(StringTable.strings[480], StringTable.strings[63]) + File.separator + StringTable.strings[481]
                           + File.separator + parentScreen.getName() + StringTable.strings[482]);
               File copyTo = new File(ClientHolder.getInstance().gameDirectory,
                     StringTable.strings[477] + File.separator + StringTable.strings[478]
                           + StringTable.strings[479].replaceAll(StringTable.strings[480], StringTable.strings[63])
                           + File.separator + StringTable.strings[481] + File.separator + textField.getText() + StringTable.strings[482]);
               if (toCopy.exists()) {
                  try {
                     // If both paths resolve to the same file, the copy and delete are skipped and
                     // only the name changes. Files.copy with no options throws if a different
                     // target already exists; that lands in the catch, so the existing file is
                     // kept and an error is shown.
                     if (!copyTo.exists() || !Files.isSameFile(toCopy.toPath(), copyTo.toPath())) {
                        Files.copy(toCopy.toPath(), copyTo.toPath(), new CopyOption[0]);
                        Files.delete(toCopy.toPath());
                     }
                     // The setting is renamed only after the file move succeeds. If the source
                     // file does not exist, nothing changes and the dialog stays open.
                     parentScreen.setName(textField.getText());
                     ClickContext.getSource(previousScreen);
                     ((OptionScreen) previousScreen).value = ((OptionScreen) previousScreen).defaultValue;
                  } catch (Exception e) {
                     this.statusMessage = ChatColors.error + MessageTable.values[819];
                     e.printStackTrace();
                  }

               }
            } else {
               // Add a new setting unless one with this name already exists
               SettingValue option = null;
               for (SettingValue entry : Client.getInstance().getConfigManager().options) {
                  // Matching ignores case, so "Abc" clashes with an existing "abc".
                  if (entry.getName().toLowerCase().equalsIgnoreCase(textField.getText())) {
                     option = entry;
                     break;
                  }
               }

               if (option == null) {
                  Client.getInstance().metadata.addEntry(Client.getInstance().getConfigManager().currentConfig.getName());
                  SettingValue option1 = new SettingValue(textField.getText(), false);
                  Client.getInstance().getConfigManager().options.add(option1);
                  Client.getInstance().getConfigManager().currentConfig = option1;
                  // The new entry takes the slot index and scale this dialog was built with.
                  listOwner.entries.add(new ReorderableEntry(listOwner, slotIndex, option1, scale));
                  Client.getInstance().metadata.addEntry(Client.getInstance().getConfigManager().currentConfig.getName());
                  ClickContext.getSource(previousScreen);
                  ((OptionScreen) previousScreen).value = ((OptionScreen) previousScreen).defaultValue;
               } else {
                  this.statusMessage = ChatColors.error + MessageTable.values[816];
               }
            }
         }
         break;
      default:
         textField.keyTyped(typedChar, keyCode);
      }

   }

   @Override
   public void mouseClicked(int x, int y, int m) {
      super.mouseClicked(x, y, m);
      textField.mouseClicked(x, y, m);
   }

   @Override
   public void tick() {
      textField.update();

   }

   @Override
   public void initGui() {
      Keyboard.enableRepeatEvents(true);
      if (!isEditing) {
         ClickContext.getSource(previousScreen);
         ((OptionScreen) previousScreen).value = ((OptionScreen) previousScreen).defaultValue;
      } else {
         isEditing = false;
         // The field is centred and 140 wide. For example, with a width of 400 it spans 130 to
         // 270, inside the box drawn from 128 to 272.
         textField = new TextFieldWidget(299, fontRenderer, width / 2 - 70, height / 2 - 6, 140, 10);
         if (parentScreen != null) {
            this.textField.setText(parentScreen.getName());
         }

         this.textField.setFocused(true);
      }

   }

   @Override
   public void onGuiClosed() {
      Keyboard.enableRepeatEvents(false);
   }

   @Override
   public void renderScreen(int x, int y, float partialTicks) {
      this.previousScreen.renderScreen(x, y, partialTicks);
      this.drawBackground();
      // Draws a 146×27 dark frame. The next rectangle is inset by one pixel on each side, so a
      // one-pixel border shows around it.
      drawRect(width / 2 - 73, height / 2 - 19, width / 2 + 73, height / 2 + 8, 0xFF545454);
      drawRect(width / 2 - 72, height / 2 - 18, width / 2 + 72, height / 2 + 7, 0xFFC4C4C4);
      GL11.glPushMatrix();
      GL11.glScalef(this.scale, this.scale, this.scale);
      // Text is drawn under the GL scale, so positions are in scaled units. With scale 0.5 and a
      // width of 400, scaledWidth is 800, and its centre of 400 lands at 200 on screen.
      int scaledWidth = (int) (this.width / this.scale);
      int scaledHeight = (int) (this.height / this.scale);
      Client.getInstance().fontRenderer.drawString(MessageTable.values[814],
            scaledWidth / 2 - 0.8208955F * 85.27273F / this.scale,
            scaledHeight / 2 - 16.826532F * 1.0103092F / this.scale, 0x6F000000);
      Client.getInstance().fontRenderer.drawString(this.statusMessage,
            scaledWidth / 2 - 1.3387097F * 53.78313F / this.scale,
            scaledHeight / 2 + 6.961039F * 1.1492537F / this.scale, 0xAF000000);
      GL11.glPopMatrix();
      // Drawn after the pop, so the field renders at the unscaled coordinates that mouseClicked
      // uses.
      this.textField.render();

   }
}
