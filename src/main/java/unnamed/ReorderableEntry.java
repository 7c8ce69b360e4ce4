/*
 * Draws one row of a reorderable list of saved configurations and turns clicks on it into list
 * edits. Each row holds a SettingValue, its slot index and its owning panel, which is cast to
 * FileListPanel. The panel's entries list is shared by all rows, and both methods read this row's
 * current position in it. drawScreen animates a hover highlight through scrollOffset, then draws
 * arrows and the name, plus edit and delete icons for entries that are not enabled. mouseClicked
 * hit-tests similar regions, comparing raw mouse coordinates with grid coordinates multiplied by
 * scale, to move the row, delete its file, open a rename screen or switch the current
 * configuration.
 */
package unnamed;

import java.io.File;
import java.util.Collections;

import org.lwjgl.opengl.GL11;

public class ReorderableEntry extends AbstractWidget
{
    public int slotIndex;
    /**
     * Animated hover amount that persists between frames, so the highlight grows and fades over
     * several frames instead of switching at once.
     */
    public int scrollOffset = 0x2041 & 0x40ae;
    public ResourceLocation downArrowIcon;
    public ServerManager scrollBar;
    public SettingValue entry;
    public ResourceLocation dragIcon;
    public AbstractScrollBar parent;
    /**
     * Icon drawn as the delete button at the row's right edge.
     */
    public ResourceLocation closeIcon = new ResourceLocation(StringConstants3.strings[~0x6423 & 0x61f9]);
    public PriorityLevel panelHolder;
    public ResourceLocation upArrowIcon;

    /**
     * The parent must really be a FileListPanel, because both mouseClicked and drawScreen cast it
     * without a check; scale is handed to the superclass and multiplies every hit-test bound.
     */
    public ReorderableEntry(AbstractScrollBar parent, int slotIndex, SettingValue entry, float scale) {
        super(scale);
        this.dragIcon = new ResourceLocation(StringConstants3.strings[~0x6206 & 0x21dd]);
        this.upArrowIcon = new ResourceLocation(StringConstants3.strings[0x23ff & 0x15da]);
        this.downArrowIcon = new ResourceLocation(StringConstants3.strings[0x3db & 0x55fb]);
        this.parent = parent;
        this.slotIndex = slotIndex;
        this.entry = entry;
    }

    /**
     * At most one branch runs, checked in order: arrows, then delete, then edit. A click on an
     * enabled entry, or on a non-enabled entry outside those regions, falls through to selecting
     * the entry as the current configuration.
     */
    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        // 1 when the cursor is over the delete button at the right edge
        final int deleteHovered = (mouseX > (this.gridX + this.widthUnits - (0x101b & 0x2d75)) * this.scale && mouseX < (this.gridX + this.widthUnits - (0x6893 & ~0x6f9d)) * this.scale && mouseY > (this.gridY + this.offsetY) * this.scale && mouseY < (this.gridY + this.heightUnits + this.offsetY) * this.scale) ? (0x2983 & 0x1d) : (~0x7dbb & 0x7180);
        // 1 when the cursor is over the edit button left of the delete button
        final int editHovered = (mouseX > (this.gridX + this.widthUnits - (~0x17c1 & 0x59e)) * this.scale && mouseX < (this.gridX + this.widthUnits - (0x5d & 0xc0d)) * this.scale && mouseY > (this.gridY + this.offsetY) * this.scale && mouseY < (this.gridY + this.heightUnits + this.offsetY) * this.scale) ? (0x3023 & 0x4041) : (0x5820 & 0x6cd);
        // upper and lower half of the arrow area at the left edge
        final int upHovered = (mouseX > this.gridX * this.scale && mouseX < (this.gridX + (0x8c & ~0x7ff2)) * this.scale && mouseY >= (this.gridY + this.offsetY) * this.scale && mouseY <= (this.gridY + this.heightUnits / (0x256 & ~0x36fd) + this.offsetY) * this.scale) ? (0x4201 & 0x2465) : (0x1006 & 0x2480);
        // The top bound uses a strict comparison where upHovered uses an inclusive one, so the
        // boundary line between the halves belongs to the up half.
        final int downHovered = (mouseX > this.gridX * this.scale && mouseX < (this.gridX + (0x4e & ~0x77e3)) * this.scale && mouseY > (this.gridY + this.heightUnits / (0x7012 & 0x40e) + this.offsetY) * this.scale && mouseY < (this.gridY + this.heightUnits + this.offsetY) * this.scale) ? (0x401 & 0x6901) : (0x104 & 0);
        final FileListPanel fileListPanel = (FileListPanel)this.parent;
        if (!this.entry.isEnabled() && (upHovered != 0 || downHovered != 0)) {
            // indexOf is re-evaluated at every step, so the order matters: both priorities are set
            // from the pre-swap index before Collections.swap moves the row. For example, a row at
            // index 3 moving up takes priority 3 minus the step, its upper neighbour takes
            // priority 3, and then the two positions are swapped.
            if (upHovered != 0 && ((FileListPanel)this.parent).entries.indexOf(this) != 0 && ((FileListPanel)this.parent).entries.indexOf(this) > (0x2021 & 0x18d5)) {
                ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[0x31bb & ~0x7b58]), 1.0f));
                this.entry.priority = fileListPanel.entries.indexOf(this) - (0x4041 & ~0x7b4c);
                fileListPanel.entries.get(fileListPanel.entries.indexOf(this) - (0x1cad & 0x6003)).entry.priority = fileListPanel.entries.indexOf(this);
                Collections.swap(fileListPanel.entries, fileListPanel.entries.indexOf(this), fileListPanel.entries.indexOf(this) - (0x66e1 & 0x805));
            }
            // The bound is measured from the list size, so the last row cannot move down past the
            // end of the list.
            if (downHovered != 0 && fileListPanel.entries.indexOf(this) != fileListPanel.entries.size() - (0x233 & 0x5001)) {
                ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[0x25a3 & ~0x6f04]), 1.0f));
                this.entry.priority = fileListPanel.entries.indexOf(this) + (0x12f & ~0x272e);
                fileListPanel.entries.get(fileListPanel.entries.indexOf(this) + (~0x72fa & 0x1211)).entry.priority = fileListPanel.entries.indexOf(this);
                // The swap comes last because it changes what indexOf(this) returns; the
                // priorities above were assigned from the old index.
                Collections.swap(fileListPanel.entries, fileListPanel.entries.indexOf(this), fileListPanel.entries.indexOf(this) + (~0x7dee & 0x4527));
            }
        }
        else if (!this.entry.isEnabled() && deleteHovered != 0) {
            ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[0x46bb & ~0x571c]), 1.0f));
            // Before deleting the current configuration, it switches to an entry taken from the
            // options list, loads that entry by name, refreshes the handler state and resets the
            // timer.
            if (Client.getInstance().getConfigManager().currentConfig == this.entry) {
                Client.getInstance().getConfigManager().currentConfig = Client.getInstance().getConfigManager().options.get(~0xb7f & 2);
                Client.getInstance().getConfigManager().load(Client.getInstance().getConfigManager().currentConfig.getName());
                channelMessages.getClient().getManager().handler.updateState();
                RenderContext.getInstance().clientHolder.getTimer().reset();
            }
            if (!this.entry.isEnabled()) {
                // delete the entry's file and drop the entry from both lists
                final File file = new File(RenderContext.getInstance().frameSettings + File.separator + StringConstants3.strings[0x9dd & ~0x6c02] + File.separator + StringConstants3.strings[0x1fdf & 0x1fe] + StringConstants3.strings[0x41df & ~0x7000].replaceAll(StringConstants3.strings[0x5e0 & 0x9ed], StringConstants3.strings[0x3f & 0x603f]) + File.separator + StringConstants3.strings[0x13f1 & 0xde9]);
                // The directory is created when missing. The file name is the entry's name in
                // lower case plus a suffix, so two entries whose names differ only in case map to
                // the same file.
                final File file2 = !file.exists() && !file.mkdirs() ? null : new File(file + File.separator + this.entry.getName().toLowerCase() + StringConstants3.strings[0x21e2 & 0x4ffb]);
                // Both lists are pruned only when the file existed and its deletion succeeded;
                // otherwise the row stays in place.
                if (file2.exists() && file2.delete()) {
                    // Matching is by reference (==) rather than equals, so another entry with an
                    // equal name is kept.
                    Client.getInstance().getConfigManager().options.removeIf(setting -> setting == this.entry ? ((0x4281 & ~0x7fb2) != 0) : ((0x2821 & 0x4082) != 0));
                    fileListPanel.entries.removeIf(widget -> widget == this ? ((~0x2ffc & 0x2061) != 0) : ((0x1080 & ~0x76d8) != 0));
                }
            }
        }
        else if (!this.entry.isEnabled() && editHovered != 0) {
            ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[0x26a3 & ~0x3e5c]), 1.0f));
            // The rename screen gets the current screen, the panel and this slot index, presumably
            // so it can go back and update this row.
            RenderContext.getInstance().displayScreen(new FileRenameScreen(this.entry, RenderContext.getInstance().currentScreen, (FileListPanel)this.parent, this.slotIndex, this.scale));
        }
        else if (Client.getInstance().getConfigManager().currentConfig != this.entry) {
            ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[~0x5f1c & 0x52ab]), 1.0f));
            // Saving comes before the reassignment so that edits to the outgoing configuration are
            // written before load replaces them; the handler update and timer reset then follow
            // the new configuration.
            Client.getInstance().getConfigManager().save();
            Client.getInstance().getConfigManager().currentConfig = this.entry;
            Client.getInstance().getConfigManager().load(Client.getInstance().getConfigManager().currentConfig.getName());
            channelMessages.getClient().getManager().handler.updateState();
            RenderContext.getInstance().clientHolder.getTimer().reset();
        }
    }

    /**
     * Runs every frame. Hover flags are recomputed from the mouse on each call, so scrollOffset is
     * the only state carried between frames.
     */
    @Override
    public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
        // The cursor must also be past an offset from gridX, so the area right at the left edge
        // does not count toward the highlight.
        final int hovered = (mouseX > this.gridX + (0x158c & ~0x7fd3) && this.containsPoint(mouseX, mouseY)) ? (0x29b & 0x925) : (0x4411 & ~0x5ed7);
        final int maxScrollOffset = 0x84b & ~0x6924;
        // Thin bar along the bottom of the row, coloured by the same theme switch used for the
        // text.
        DrawUtils.drawSolidRect(this.gridX, this.gridY + this.heightUnits - (~0x3e74 & 0x2401), this.gridX + this.widthUnits, this.gridY + this.heightUnits, ConfigHolder3.setting.asBoolean() ? TextureKind.tintedFrom : TextureKind.plain);
        // grow the hover highlight while hovered, shrink it otherwise
        if (hovered != 0) {
            if (this.scrollOffset < maxScrollOffset) {
                // The step goes through AnimationUtils.scaleByDelta, and the sum is truncated to
                // int, so fractional progress within a frame is dropped.
                final float step = AnimationUtils.scaleByDelta(0.96428573f * 819.2592f);
                this.scrollOffset = (int)(this.scrollOffset + step);
                // Clamps so the last step cannot overshoot the cap that the division on the next
                // lines relies on.
                if (this.scrollOffset > maxScrollOffset) {
                    this.scrollOffset = maxScrollOffset;
                }
            }
        }
        else if (this.scrollOffset > 0) {
            final float step = AnimationUtils.scaleByDelta(0.95f * 831.579f);
            // The shrink clamps to a fixed floor instead of subtracting past zero.
            this.scrollOffset = ((this.scrollOffset - step < 0.0f) ? (~0x784d & 0x40) : ((int)(this.scrollOffset - step)));
        }
        if (this.scrollOffset > 0) {
            // The cast makes this a float division; at half the cap, progress is half its full
            // value, and the rectangle below rises from the row's bottom in proportion.
            final float progress = (float)this.scrollOffset / maxScrollOffset * (142.85715f * 0.7f);
            // The right inset depends on isEnabled, so the highlight ends at a different point on
            // rows that show the edit and delete icons.
            DrawUtils.drawSolidRect(this.gridX + (~0x67b1 & 0x442c), (int)(this.gridY + (this.heightUnits - this.heightUnits * progress / (0.64285713f * 155.55556f))), this.gridX + this.widthUnits - (this.entry.isEnabled() ? (~0x3ff3 & 0x110) : (0x101e & 0xa1e)), this.gridY + this.heightUnits, this.slotIndex);
        }
        final int upHovered = (mouseX > this.gridX * this.scale && mouseX < (this.gridX + (0x60c & ~0x1e61)) * this.scale && mouseY >= (this.gridY + this.offsetY) * this.scale && mouseY <= (this.gridY + this.heightUnits / (0x31a & 0x2c86) + this.offsetY) * this.scale) ? (0x21e1 & ~0x77fa) : (0x2519 & ~0x37ff);
        final int downHovered = (mouseX > this.gridX * this.scale && mouseX < (this.gridX + (0x174d & 0x282e)) * this.scale && mouseY > (this.gridY + this.heightUnits / (0x846 & 0x4012) + this.offsetY) * this.scale && mouseY < (this.gridY + this.heightUnits + this.offsetY) * this.scale) ? (0xc13 & 0x205) : (~0x7ada & 0x10);
        // Arrow tint is white or black, following the same theme switch as the bar colours.
        final float shade = ConfigHolder3.setting.asBoolean() ? 1.0f : 0.0f;
        // Base alpha for the arrows; the hover branches below raise it for a single arrow.
        GL11.glColor4f(shade, shade, shade, 0.8235294f * 0.42499998f);
        final float arrowSize = 0.7777778f * 3.2142856f;
        if (!this.entry.isEnabled()) {
            int upShown = ~0x73b6 & 0x3180;
            int downShown = 0x40d2 & ~0x53f3;
            final FileListPanel fileListPanel = (FileListPanel)this.parent;
            // Same bounds as the move-up check in mouseClicked, so the arrow appears only where a
            // click can move the row up.
            if (fileListPanel.entries.indexOf(this) != 0 && fileListPanel.entries.indexOf(this) > (5 & 0x4401)) {
                upShown = (0x3061 & 0x11);
                GL11.glPushMatrix();
                if (upHovered != 0) {
                    GL11.glColor4f(shade, shade, shade, 0.61616164f * 1.0549179f);
                }
                // Translating before rotating makes the rotation turn the icon around its own
                // position rather than around the screen origin.
                GL11.glTranslatef(this.gridX + (~0x5839 & 0x501e) - arrowSize, this.gridY + 5.010526f * 1.3970588f, 0.0f);
                GL11.glRotatef(-59.57746f * 1.5106384f, 0.0f, 0.0f, 1.0f);
                RenderUtils.drawTexturedBlock(this.upArrowIcon, arrowSize, -32.5f * 0.03076923f, 0.0f);
                GL11.glPopMatrix();
                // glPopMatrix restores only the matrix, not the current colour, so the base alpha
                // is set again after a hovered up arrow.
                GL11.glColor4f(shade, shade, shade, 1.4875f * 0.23529412f);
            }
            if (fileListPanel.entries.indexOf(this) != fileListPanel.entries.size() - (0x6c41 & 0x105)) {
                downShown = (0xcb & ~0x7efa);
                GL11.glPushMatrix();
                if (downHovered != 0) {
                    // The hovered down arrow is tinted black whatever the theme setting is.
                    GL11.glColor4f(0.0f, 0.0f, 0.0f, 1.028169f * 0.6321917f);
                }
                GL11.glTranslatef(this.gridX + (0x4ae & 0x206) + arrowSize, this.gridY + 9.760563f * 0.7171717f, 0.0f);
                GL11.glRotatef(0.53333336f * 168.74998f, 0.0f, 0.0f, 1.0f);
                // The down arrow reuses upArrowIcon and gets its direction from the rotation
                // above.
                RenderUtils.drawTexturedBlock(this.upArrowIcon, arrowSize, 2.0f, 0.0f);
                GL11.glPopMatrix();
            }
            // When the row can move neither up nor down, as with a single entry, one icon is drawn
            // in place of both arrows.
            if (upShown == 0 && downShown == 0) {
                RenderUtils.drawTexturedBlock(this.upArrowIcon, 1.5714285f * 1.5909091f, this.gridX + (0x6124 & 0x60c), this.gridY + 21.652174f * 0.27710843f);
            }
        }
        else {
            // Enabled entries get a fixed icon in the arrow column instead of arrows.
            RenderUtils.drawTexturedBlock(this.upArrowIcon, 46.0f * 0.054347824f, this.gridX + (~0x6eda & 0xc86), this.gridY + 1.3137255f * 4.5671644f);
        }
        if (Client.getInstance().getConfigManager().currentConfig == this.entry) {
            // The extra text is placed after the name's width in the same font, so both must use
            // that font.
            Client.getInstance().fontRenderer.drawString(this.entry.getName().toUpperCase(), this.gridX + 1.5645162f * 10.226804f, this.gridY + (~0x71bc & 0x41a3), ConfigHolder3.setting.asBoolean() ? TextureKind.highlightColor : TextureKind.dimColor);
        }
        else {
            Client.getInstance().fontRenderer.drawString(this.entry.getName().toUpperCase(), this.gridX + 3.2820513f * 4.875f, this.gridY + 4.074627f * 0.85897434f, ConfigHolder3.setting.asBoolean() ? TextureKind.highlightColor : TextureKind.dimColor);
        }
        if (Client.getInstance().getConfigManager().currentConfig == this.entry) {
            // The marker's x position adds the name's width measured in fontRenderer, so it
            // follows names of any length.
            Client.getInstance().smallFontRenderer.drawString(StringConstants3.strings[0x11fd & 0xddc], this.gridX + 0.5119048f * 33.2093f + Client.getInstance().fontRenderer.getStringWidth(this.entry.getName().toUpperCase()), this.gridY + 3.7575755f * 1.0645162f, ConfigHolder3.setting.asBoolean() ? TextureKind.accentColor : TextureKind.mutedColor);
        }
        if (!this.entry.isEnabled()) {
            // Computed in the same way as the click test, so the edit icon's tint tracks the
            // cursor over the edit region.
            final int editHovered = (mouseX > (this.gridX + this.widthUnits - (~0x3de1 & 0x2c3e)) * this.scale && mouseX < (this.gridX + this.widthUnits - (0x654d & 0xaf)) * this.scale && mouseY > (this.gridY + this.offsetY) * this.scale && mouseY < (this.gridY + this.heightUnits + this.offsetY) * this.scale) ? (0x2f & ~0x17be) : (0x904 & ~0x1f7f);
            // Each colour channel switches between two tints depending on whether the edit region
            // is hovered.
            GL11.glColor4f((editHovered != 0) ? 0.0f : (0.23809525f * 1.05f), (editHovered != 0) ? 0.0f : (0.13333334f * 1.875f), (editHovered != 0) ? (0.8333333f * 0.6f) : (4.571429f * 0.054687496f), 5.0916667f * 0.12765957f);
            RenderUtils.drawTexturedBlock(this.downArrowIcon, 1.88f * 2.6595745f, this.gridX + this.widthUnits - (0x401a & 0x15a), this.gridY + 2.0454545f * 1.7111112f);
            // Hover test for the delete region, matching the one mouseClicked uses to decide on
            // deletion.
            final int deleteHovered = (mouseX > (this.gridX + this.widthUnits - (0x97 & ~0x6fee)) * this.scale && mouseX < (this.gridX + this.widthUnits - (0x1002 & 0x200e)) * this.scale && mouseY > (this.gridY + this.offsetY) * this.scale && mouseY < (this.gridY + this.heightUnits + this.offsetY) * this.scale) ? (0x4029 & 0xc1) : (0x22a & 0x840);
            GL11.glColor4f((deleteHovered != 0) ? (0.92727274f * 0.8627451f) : (0.30232558f * 0.8269231f), (deleteHovered != 0) ? 0.0f : (2.75f * 0.09090909f), (deleteHovered != 0) ? 0.0f : (0.44354838f * 0.56363636f), 0.57575756f * 1.1289474f);
            // The colour set on the line above, chosen by deleteHovered, tints this delete icon.
            RenderUtils.drawTexturedBlock(this.closeIcon, 0.5625f * 8.888889f, this.gridX + this.widthUnits - (0x10cd & ~0x7ee2), this.gridY + 10.857142f * 0.32236844f);
        }
    }

    // The client, as the rows reach it when they switch the current configuration.
    public Client channelMessages = Client.getInstance();
}
