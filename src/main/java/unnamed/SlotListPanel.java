/*
 * Shows the owner's entries as scrolling rows, each 36 pixels tall with three lines of text.
 * Choosing a slot updates the owner's selection and its controls. Selection, entries, labels and
 * formatter all live in the WorldLoaderGUI owner and are reached through its static accessors.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultLastHttpContent;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class SlotListPanel extends ScrollingList
{
    public WorldLoaderGUI owner;
    public DefaultLastHttpContent lastContent;

    @Override
    public boolean isSlotSelected(final int index) {
        // -3 != 0 always holds, so only the comparison with the owner's selected index decides the
        // result.
        return index == WorldLoaderGUI.getSelectedIndex(this.owner) && -" !\"".length() != 0;
    }
    
    @Override
    public void drawSlot(final int index, final boolean enabled, final int relX, final int relY) {
        // The selection is stored before allow is computed, so the range check below tests this
        // index.
        WorldLoaderGUI.setSelectedIndex(this.owner, index);
        // allow is true only for an index from 0 to getSlotCount() - 1. The trailing -2 != 0 test
        // is always true.
        final boolean allow = WorldLoaderGUI.getSelectedIndex(this.owner) >= "".length() && WorldLoaderGUI.getSelectedIndex(this.owner) < this.getSlotCount() && -"  ".length() != 0;
        WorldLoaderGUI.getScrollBar(this.owner).enabled = allow;
        WorldLoaderGUI.getHeader(this.owner).enabled = allow;
        WorldLoaderGUI.getFooter(this.owner).enabled = allow;
        WorldLoaderGUI.getBody(this.owner).enabled = allow;
        // Scrolling happens only when the caller passes true and the index is in range.
        if (enabled && allow) {
            this.owner.scrollTo(index);
        }
    }
    
    @Override
    public int getSlotCount() {
        return WorldLoaderGUI.getEntries(this.owner).size();
    }
    
    @Override
    public int getScrollHeight() {
        // The per-row factor 36 matches the slot height given to the superclass. For example, 5
        // entries give a height of 180.
        return WorldLoaderGUI.getEntries(this.owner).size() * 36;
    }
    
    @Override
    public void drawSlotRow(final int index, final int relX, final int relY, final int width, final int height, final int anchorX) {
        final FileEntry app = (FileEntry) WorldLoaderGUI.getEntries(this.owner).get(index);
        String name = app.getName();
        if (StringUtils.isEmpty(name)) {
            // A null or empty name becomes the owner's prefix, a separator and a 1-based number,
            // so index 0 displays as 1.
            name = WorldLoaderGUI.getPrefix(this.owner) + StringConstants3.strings[46] + (index + " ".length());
        }
        String path = app.getPath();
        // app.getSize() is treated as epoch milliseconds for Date and formatted by the owner's
        // formatter.
        path = path + StringTable2.strings[138] + WorldLoaderGUI.getFormatter(this.owner).format(new Date(app.getSize()));
        path += StringConstants3.strings[337];
        String size = StringConstants3.strings[61];
        // Directories show the label prefix before the default text. Other entries show the state
        // string indexed by their kind; a hidden entry replaces it, and a readable entry appends a
        // second message.
        if (app.isDirectory()) {
            size = WorldLoaderGUI.getLabelPrefix(this.owner) + StringConstants3.strings[46] + size;
        }
        else {
            String kind = WorldLoaderGUI.getStates(this.owner)[app.getKind().getIndex()];
            if (app.isHidden()) {
                kind = TextStyle.PREFIX + Messages.format(StringTable6.strings[845], new Object[0]) + TextStyle.SUFFIX;
            }
            if (app.isReadable()) {
                kind = kind + StringConstants3.strings[62] + Messages.format(StringTable6.strings[846], new Object[0]);
            }
            size = kind;
        }
        // The lines sit at y offsets 1, 12 and 22. The colours are 16777215 (0xFFFFFF, white) and
        // 8421504 (0x808080, grey).
        this.owner.drawString(this.owner.fontRenderer, name, relX + 2, relY + 1, 16777215);
        this.owner.drawString(this.owner.fontRenderer, path, relX + 2, relY + 12, 8421504);
        this.owner.drawString(this.owner.fontRenderer, size, relX + 2, relY + 12 + 10, 8421504);
    }
    
    public SlotListPanel(final WorldLoaderGUI owner, final RenderContext renderContext) {
        // The last argument, 36, is the row height that getScrollHeight also uses.
        super(renderContext, owner.width, owner.height, 32, owner.height - 64, 36);
        this.owner = owner;
    }
    
    @Override
    public void drawHeaderOverlay() {
        this.owner.getMaxScroll();
    }
}
