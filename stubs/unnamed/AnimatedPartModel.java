// Stand-in for the game engine's list of resource packs on the pack screen (host program; not rebuilt): a scrolling list over the screen's entries, with its buttons' ids.
package unnamed;

import java.util.List;

public class AnimatedPartModel extends ScrollingList {
    public List<ServerEntryBase> entries;
    public int scrollUpButtonId;
    public int scrollDownButtonId;
    public int mouseX;
    public int mouseY;

    public AnimatedPartModel(RenderContext mc, int width, int height, List<ServerEntryBase> entries) {
        super(mc, width, height, 32, height - 64, 36);
        this.entries = entries;
    }

    public void setLeft(int left) {
        this.left = left;
        this.right = left + this.width;
    }

    public void setButtonIds(int scrollUpButtonId, int scrollDownButtonId) {
        this.scrollUpButtonId = scrollUpButtonId;
        this.scrollDownButtonId = scrollDownButtonId;
    }

    public void layout(int mouseX, int mouseY, int mouseButton) {
        this.mouseClicked(mouseX, mouseY);
    }

    public void refreshPanels() {
        this.scrollBy(0.0F);
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        this.drawScreen(mouseX, mouseY, partialTicks);
    }

    public int getSlotCount() {
        return this.entries.size();
    }

    public void drawSlot(int index, boolean repeated, int mouseX, int mouseY) {
    }

    public boolean isSlotSelected(int index) {
        return false;
    }

    public void drawSlotRow(int index, int x, int y, int slotHeight, int mouseX, int mouseY) {
    }
}
