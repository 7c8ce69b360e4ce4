/*
 * A row in a two-list screen whose controller owns both lists and says which one holds this entry.
 * hitTest turns clicks on the 32-pixel icon into list moves: a primary entry goes to the front of
 * the right list, and a secondary one goes back to the front of the left list or swaps one place
 * up or down. drawShape paints the icon and the hover overlays for those same click regions, then
 * the title and subtitle. The two methods must keep matching regions. A mode other than 1 adds a
 * red backdrop, replaces the texts and turns the primary click into a text panel instead of a
 * move.
 */
package unnamed;

import java.util.List;

public abstract class ServerEntryBase implements ShapeRenderer {

    public ClientHolder clientHolder;
    public ResourceListScreen controller;

    public EnumKeyedStrings keyedStrings;

    /**
     * Set in the last static block; when the mode is not 1, drawShape shows their getPath text in
     * place of the subclass title and subtitle.
     */
    public static TreeNode2 highNode;
    public static TreeNode2 defaultNode;
    public static TreeNode2 lowNode;

    public ServerEntryBase(final ResourceListScreen controller) {
        this.controller = controller;
        this.clientHolder = ClientHolder.getInstance();
    }

    /**
     * When false, hitTest ignores every click, no overlays are drawn, and neighbours cannot swap
     * past this entry, because canMoveUp and canMoveDown check it.
     */
    public boolean canDisplay() {
        return true;
    }

    /**
     * 1 is the normal case; below 1 selects the low texts, and above 1 selects the high texts and
     * message key.
     */
    public abstract int getMode();

    public abstract String getTitle();

    public abstract String getSubtitle();

    public boolean isSecondary() {
        return this.controller.isSecondaryEntry(this);
    }

    /**
     * Always the opposite of isSecondary, so every entry takes exactly one of the two hitTest
     * branches.
     */
    public boolean isPrimary() {
        return !this.controller.isSecondaryEntry(this);
    }

    /**
     * relativeX and relativeY are offsets within the row; only the 32-pixel icon column reacts,
     * and true means the click was consumed.
     */
    @Override
    public boolean hitTest(final int slot, final int mouseX, final int mouseY, final int button, final int relativeX,
            final int relativeY) {
        if (!this.canDisplay() || relativeX > 32) {
            return false;
        }
        // For a primary entry, any point on the icon counts, and the screen is marked modified
        // even when only the panel is shown.
        if (this.isPrimary()) {
            this.controller.setModified();
            final int mode = this.getMode();
            if (mode != 1) {
                // The message key is chosen by mode direction: mode 2 appends key 0x2ef, and mode
                // 0 appends key 0x2f0.
                final String header = Messages
                        .format(StringTable3.keys[0x2ed], new Object[0]);
                final String message = Messages
                        .format(StringTable3.keys[0x2ee] + ((mode > 1) ? StringTable3.keys[0x2ef]
                                : StringTable3.keys[0x2f0]), new Object[0]);
                this.clientHolder.showPanel(new WrappedTextPanel(new ChangeHandler(this), header, message, 0));
            } else {
                // The entry is removed from whichever list holds it before being inserted at index
                // 0 of the right list, so it is never in both.
                this.controller.selectEntries(this).remove(this);
                this.controller.getRightEntries().add(0, this);
            }
            return true;
        }
        // The left half of a secondary icon sends the entry back to the left list; x exactly 16
        // matches neither half.
        if (relativeX < 16 && this.isSecondary()) {
            this.controller.selectEntries(this).remove(this);
            this.controller.getLeftEntries().add(0, this);
            this.controller.setModified();
            return true;
        }
        // For the top-right quarter, the swap works like this: with [A,B,C] and B at index 1,
        // removing gives [A,C], and adding at 0 gives [B,A,C].
        if (relativeX > 16 && relativeY < 16 && this.canMoveUp()) {
            final List<ServerEntryBase> entries = this.controller.selectEntries(this);
            final int index = entries.indexOf(this);
            entries.remove(this);
            entries.add(index - 1, this);
            this.controller.setModified();
            return true;
        }
        // For the bottom-right quarter, with [A,B,C] and B at index 1, removing gives [A,C], and
        // adding at 2 gives [A,C,B]; the index is taken before removal, so this works.
        if (relativeX > 16 && relativeY > 16 && this.canMoveDown()) {
            final List<ServerEntryBase> entries = this.controller.selectEntries(this);
            final int index = entries.indexOf(this);
            entries.remove(this);
            entries.add(index + 1, this);
            this.controller.setModified();
            return true;
        }
        return false;
    }

    public boolean canMoveUp() {
        final List<ServerEntryBase> entries = this.controller.selectEntries(this);
        final int index = entries.indexOf(this);
        // An index of -1 (not in the list) or 0 fails the first test, so get(index - 1) is never
        // out of range.
        if (index > 0 && entries.get(index - 1).canDisplay()) {
            return true;
        }
        return false;
    }

    public boolean canMoveDown() {
        final List<ServerEntryBase> entries = this.controller.selectEntries(this);
        final int index = entries.indexOf(this);
        // Requires a following neighbour, so for size 3 only indexes 0 and 1 pass.
        if (index >= 0 && index < entries.size() - 1 && entries.get(index + 1).canDisplay()) {
            return true;
        }
        return false;
    }

    @Override
    public void fillRect(final int xPosition, final int yPosition, final int width, final int height, final int modifiedColour,
            final int transparency) {
    }

    @Override
    public void drawDot(final int slot, final int deltaX, final int deltaY) {
    }

    /**
     * Called by drawShape after the mode backdrop and before the 32x32 icon quad.
     */
    public abstract void prepare();

    public static ResourceLocation iconLocation;

    static {
        // The overlay sheet bound before the hover overlays are drawn; it is a 256x256 sheet of
        // 32-pixel cells.
        ServerEntryBase.iconLocation = new ResourceLocation(StringLiteralTable.literals[0x1ad]);
    }

    @Override
    public void drawShape(final int slot, final int x, final int y, final int width, final int height, final int mouseX,
            final int mouseY, final boolean hovered) {
        final int mode = this.getMode();
        if (mode != 1) {
            GlStateManager.setColor(1.0f, 1.0f, 1.0f, 1.0f);
            // A red frame one pixel around the row, stopping 9 pixels short of its right edge.
            DrawUtils.drawFilledRect(x - 1, y - 1, x + width - 9, y + height + 1, 0xFF770000);
        }
        this.prepare();
        GlStateManager.setColor(1.0f, 1.0f, 1.0f, 1.0f);
        DrawUtils.drawScaledTexturedRect(x, y, 0.0f, 0.0f, 32, 32, 32.0f, 32.0f);
        String title = this.getTitle();
        String subtitle = this.getSubtitle();
        // Overlays appear while the row is hovered, or always when the tooltip setting is on.
        if ((this.clientHolder.gameSettings.showTooltips || hovered) && this.canDisplay()) {
            this.clientHolder.getTextureManager().bindTexture(ServerEntryBase.iconLocation);
            DrawUtils.drawFilledRect(x, y, x + 32, y + 32, 0xA0909090);
            GlStateManager.setColor(1.0f, 1.0f, 1.0f, 1.0f);
            // The mouse position relative to the icon's corner, compared against the same 16-pixel
            // quarters that hitTest uses.
            final int correctedX = mouseX - x;
            final int correctedY = mouseY - y;
            if (mode < 1) {
                title = ServerEntryBase.defaultNode.getPath();
                subtitle = ServerEntryBase.lowNode.getPath();
            } else if (mode > 1) {
                title = ServerEntryBase.defaultNode.getPath();
                subtitle = ServerEntryBase.highNode.getPath();
            }
            // Sheet columns are u=0 select, u=32 back, u=64 down, u=96 up; the v=32 row is the
            // highlighted variant, used when the mouse is over that action's region.
            if (this.isPrimary()) {
                if (correctedX < 32) {
                    DrawUtils.drawScaledTexturedRect(x, y, 0.0f, 32.0f, 32, 32, 256.0f, 256.0f);
                } else {
                    DrawUtils.drawScaledTexturedRect(x, y, 0.0f, 0.0f, 32, 32, 256.0f, 256.0f);
                }
            } else {
                if (this.isSecondary()) {
                    if (correctedX < 16) {
                        DrawUtils.drawScaledTexturedRect(x, y, 32.0f, 32.0f, 32, 32, 256.0f, 256.0f);
                    } else {
                        DrawUtils.drawScaledTexturedRect(x, y, 32.0f, 0.0f, 32, 32, 256.0f, 256.0f);
                    }
                }
                if (this.canMoveUp()) {
                    if (correctedX < 32 && correctedX > 16 && correctedY < 16) {
                        DrawUtils.drawScaledTexturedRect(x, y, 96.0f, 32.0f, 32, 32, 256.0f, 256.0f);
                    } else {
                        DrawUtils.drawScaledTexturedRect(x, y, 96.0f, 0.0f, 32, 32, 256.0f, 256.0f);
                    }
                }
                if (this.canMoveDown()) {
                    if (correctedX < 32 && correctedX > 16 && correctedY > 16) {
                        DrawUtils.drawScaledTexturedRect(x, y, 64.0f, 32.0f, 32, 32, 256.0f, 256.0f);
                    } else {
                        DrawUtils.drawScaledTexturedRect(x, y, 64.0f, 0.0f, 32, 32, 256.0f, 256.0f);
                    }
                }
            }
        }
        // The title is cut to 157 pixels minus the width of the suffix, and then the suffix is
        // appended, so the result fits within 157 pixels.
        if (this.clientHolder.font.stringWidth(title) > 157) {
            title = this.clientHolder.font.trimToWidth(title, 157 - this.clientHolder.font
                    .stringWidth(StringConstants3.strings[0xa2])) + StringConstants3.strings[0xa2];
        }
        this.clientHolder.font.drawString(title, x + 32 + 2, y + 1, 0xFFFFFF);
        // The subtitle is wrapped at 157 pixels, and at most two lines are drawn, at y+12 and
        // y+22.
        final List<String> lines = this.clientHolder.font.wrapText(subtitle, 157);
        for (int temp = 0; temp < 2 && temp < lines.size(); ++temp) {
            this.clientHolder.font.drawString(lines.get(temp), x + 32 + 2,
                    y + 12 + 10 * temp, 0x808080);
        }
    }

    static {
        // Runs after the iconLocation block in source order; both finish when the class loads,
        // before drawShape can read these.
        ServerEntryBase.defaultNode = new CommandFailureException(StringTable3.keys[0x2f1],
                new Object[0]);
        ServerEntryBase.lowNode = new CommandFailureException(StringTable3.keys[0x2f2],
                new Object[0]);
        ServerEntryBase.highNode = new CommandFailureException(StringTable3.keys[0x2f3],
                new Object[0]);
    }

}
