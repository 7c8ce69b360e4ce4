/*
 * Shows a scrollable list of setting entries, with a clickable label and a button under the list.
 * A background thread scans a folder for files with a given suffix and adds any file that has no
 * matching option to the config manager. It then rebuilds and sorts the entry list from all
 * options. Each frame, drawScreen lays out the entries, recomputes contentHeight and places the
 * label and button after them. mouseClicked reuses that contentHeight from the last frame for its
 * hit tests, so it relies on drawScreen having run first.
 */
package unnamed;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class FileListPanel extends AbstractScrollBar
{
  public IntPair3 tooltip;
  public AnimatedLabel button;
  public List<ReorderableEntry> entries = new ArrayList<>();
  public BlockData title;
  /**
   * Holds the constant set in the constructor and is passed to every entry and to
   * FileRenameScreen; nothing in this class changes it.
   */
  public int scrollOffset2;
  /**
   * Texture drawn beside the label at the end of the list.
   */
  public ResourceLocation directory;

  public FileListPanel(final float scale, final int x, final int y, final int width, final int height2) {
    super(scale, x, y, width, height2);
    this.directory      = new ResourceLocation(StringLiterals.values[304]);
    this.scrollOffset2  = 0xFF4280F4;
    this.button         = new AnimatedLabel(Client.getInstance().smallFontRenderer, null, StringLiterals.values[305], this.originX + width - 120, this.originY + height2 + 4, 110, 28, 0xFF4280F4, scale);
    // loadFiles runs on its own thread, so entries may still be empty when the constructor returns
    // and the first frames are drawn.
    this.loadFiles();
  }

  public void loadFiles() {
    new Thread(() -> {
      // Clearing first means a repeated call rebuilds the list instead of adding each option a
      // second time.
      this.entries.clear();
      final File file = new File(ClientHolder.getInstance().gameDirectory + File.separator + StringTable.strings[477] + File.separator + StringTable.strings[478] + StringTable.strings[479].replaceAll(StringTable.strings[480], StringTable.strings[63]) + File.separator + StringTable.strings[481]);
      // If the folder is missing, no options are added, but entries are still rebuilt from the
      // options already known.
      if (file.exists()) {
        for (final File value : file.listFiles()) {
          if (value.getName().endsWith(StringTable.strings[482])) {
            SettingValue existing = null;
            // The loop keeps scanning after a match; only whether any option matched is used
            // below.
            for (final SettingValue option : Client.getInstance().getConfigManager().options) {
              if (value.getName().equals(option.getName() + StringTable.strings[482])) {
                existing = option;
              }
            }
            // Files without a matching option are registered as new options
            if (existing == null) {
              // A later scan finds this added option, so each file is registered only once across
              // calls.
              Client.getInstance().getConfigManager().options.add(new SettingValue(value.getName().replace(StringTable.strings[482], StringTable.strings[61]), false));
            }
          }
        }
      }
      // Entries are made for every option, not only for those backed by files.
      for (final SettingValue option : Client.getInstance().getConfigManager().options) {
        this.entries.add(new ReorderableEntry(this, this.scrollOffset2, option, this.scale));
      }
      // An entry with that name compares equal to anything when it is the first argument.
      // Otherwise lower priority sorts first, and equal priorities return 1 rather than 0.
      this.entries.sort((first, second) -> {
        if (first.entry.getName().equalsIgnoreCase(StringConstants3.strings[867])) {
          return 0;
        }
        else if (first.entry.priority < second.entry.priority) {
          return -1;
        }
        else {
          return 1;
        }
      });
    }).start();
  }

  @Override
  public void renderContent(final GuiWidget widget) {
  }

  @Override
  public void mouseClicked(final int mouseX, final int mouseY, final int button) {
    // The button is checked first, and the return keeps the entries, label and scroll bar from
    // also handling the click.
    if (this.button.containsPoint(mouseX, mouseY)) {
      ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringTable.strings[163]), 1.0f));
      try {
        Desktop.getDesktop().open(Client.getInstance().getConfigManager().directory);
      }
      catch (IllegalArgumentException | IOException e) {
        // A failure to open the folder is only printed, and the click still counts as handled.
        e.printStackTrace();
      }
      return;
    }
    // Only the first entry under the point gets the click, and the method then returns.
    for (final ReorderableEntry entry : this.entries) {
      if (!entry.containsPoint(mouseX, mouseY)) {
        continue;
      }
      entry.mouseClicked(mouseX, mouseY, button);
      return;
    }
    // These bounds sit 10 lower than in drawScreen because drawScreen adds 10 after its label
    // test. With contentHeight 100 at that test, both cover originY+90 to originY+103, plus
    // scrollOffset.
    final boolean labelHovered = mouseX > (this.originX + this.widthUnits - 92) * this.scale && mouseX < (this.originX + this.widthUnits - 6) * this.scale && mouseY > (this.originY + this.contentHeight - 20 + this.scrollOffset) * this.scale && mouseY < (this.originY + this.contentHeight - 7 + this.scrollOffset) * this.scale;
    // There is no return here, so the scroll bar test below still runs after the rename screen
    // opens.
    if (labelHovered) {
      ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringTable.strings[163]), 1.0f));
      RenderContext.getInstance().displayScreen(new FileRenameScreen(RenderContext.getInstance().currentScreen, this, this.scrollOffset2, this.scale));
    }
    // Scroll bar geometry: track length, visible percentage, thumb height and thumb offset
    final double trackHeight = this.heightUnits - 10;
    // Each pair of constant factors here multiplies to 100, so this is a percentage. For example,
    // heightUnits 110 and contentHeight 200 give a track of 100 and 50 percent.
    final double visiblePercent = trackHeight / this.contentHeight * (7.75 * 12.903225806451612);
    // Thumb height is track times percent over 100, which is 50 in the example above.
    final double thumbHeight = trackHeight / (98.91304347826087 * 1.010989010989011) * visiblePercent;
    // scrollOffset is scaled by the same percent; an offset of -40 gives -20, moving the thumb top
    // from originY+11 to originY+31.
    final double thumbOffset = this.scrollOffset / (184.21052631578948 * 0.5428571428571428) * visiblePercent;
    final boolean thumbHovered = mouseX > (this.originX + this.widthUnits - 9) * this.scale && mouseX < (this.originX + this.widthUnits - 3) * this.scale && mouseY > (this.originY + 11 - thumbOffset) * this.scale && mouseY < (this.originY + 8 + thumbHeight - thumbOffset) * this.scale;
    // The factors multiply to 3, so the track ends at originY+6+trackHeight-3.
    final boolean trackHovered = mouseX > (this.originX + this.widthUnits - 9) * this.scale && mouseX < (this.originX + this.widthUnits - 3) * this.scale && mouseY > (this.originY + 11) * this.scale && mouseY < (this.originY + 6 + trackHeight - 2.6999999999999997 * 1.1111111111111112) * this.scale;
    // The left button on the track, or any button on the thumb, starts a drag.
    if ((button == 0 && trackHovered) || thumbHovered) {
      this.dragging = true;
    }
  }

  @Override
  public boolean isHovered(final GuiWidget widget) {
    // The constant expression is nonzero, so this always returns true.
    return (0x0 + 8473 - 0x2952) != 0;
  }

  @Override
  public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
    RenderUtils.drawWaveShape(this.originX, this.originY, this.originX + this.widthUnits, this.originY + this.heightUnits + 2, 416.0 * 0.019230769230769232, ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED : TextureKind.DISABLED);
    this.updateScroll(mouseX, mouseY);
    // Resetting to 15 each frame keeps contentHeight in step with the current entries. Rows are
    // still placed 18 apart by index, whatever getHeight returns.
    this.contentHeight = 15;
    for (int i = 0; i < this.entries.size(); ++i) {
      final ReorderableEntry entry = this.entries.get(i);
      entry.setBounds(this.originX + 4, this.originY + 4 + i * 18, this.widthUnits - 12, 18);
      entry.offsetY = this.scrollOffset;
      entry.drawScreen(mouseX, mouseY, partialTicks);
      this.contentHeight += entry.getHeight();
    }
    final boolean labelHovered = mouseX > (this.originX + this.widthUnits - 92) * this.scale && mouseX < (this.originX + this.widthUnits - 6) * this.scale && mouseY > (this.originY + this.contentHeight - 10 + this.scrollOffset) * this.scale && mouseY < (this.originY + this.contentHeight + 3 + this.scrollOffset) * this.scale;
    // Hovering sets red and blue to zero; alpha is the same in both states.
    GL11.glColor4f(labelHovered ? 0.0f : (2.5217392f * 0.099137925f), labelHovered ? (0.77500004f * 1.032258f) : (0.78651685f * 0.31785715f), labelHovered ? 0.0f : (2.46875f * 0.101265825f), (2.0681818f * 0.31428573f));
    RenderUtils.drawTexturedBlock(this.directory, 1.7315788f * 2.0212767f, this.originX + this.widthUnits - 15, this.originY + this.contentHeight - 5.75f * 1.1304348f);
    final String string = (labelHovered ? StringLiterals.values[306] : StringTable.strings[61]) + StringLiterals.values[307];
    Client.getInstance().fontRenderer.drawString(string, this.originX + this.widthUnits - 17 - Client.getInstance().fontRenderer.getStringWidth(string), this.originY + this.contentHeight - 5.3289475f * 1.4074074f, labelHovered ? 0x7F007F00 : (ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED_TEXT : TextureKind.DISABLED_TEXT));
    // The extra 10 puts the button below the label, and mouseClicked depends on this final value.
    this.contentHeight += 10;
    this.button.offsetY = this.scrollOffset;
    // This replaces the position set in the constructor on every frame.
    this.button.setBounds(this.originX + this.widthUnits - 130, this.originY + this.contentHeight, 125, 20);
    this.button.drawScreen(mouseX, mouseY, partialTicks);
    this.drawScrollBar(mouseX, mouseY);
  }

}
