// Stand-in for the game engine's scrolling list of slots on a screen (host program; not rebuilt): its size and place, the slot height and the scroll; a subclass gives the rows, draws them and says which is selected. A click on a row goes to drawSlot, with whether it repeats the last clicked row.
package unnamed;

public abstract class ScrollingList {
    public RenderContext mc;
    public int width;
    public int height;
    public int top;
    public int bottom;
    public int left;
    public int right;
    public int slotHeight;
    public float amountScrolled;
    public int lastClicked = -1;

    public ScrollingList(RenderContext mc, int width, int height, int top, int bottom, int slotHeight) {
        this.mc = mc;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
        this.left = 0;
        this.right = width;
    }

    public abstract int getSlotCount();

    public abstract void drawSlot(int index, boolean repeated, int mouseX, int mouseY);

    public abstract boolean isSlotSelected(int index);

    public abstract void drawSlotRow(int index, int x, int y, int slotHeight, int mouseX, int mouseY);

    public void drawHeaderOverlay() {
    }

    public int getScrollHeight() {
        return this.getSlotCount() * this.slotHeight;
    }

    public void scrollBy(float amount) {
        float max = Math.max(0, this.getScrollHeight() - (this.bottom - this.top));
        this.amountScrolled = Math.max(0.0F, Math.min(max, this.amountScrolled + amount));
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.drawHeaderOverlay();
        for (int index = 0; index < this.getSlotCount(); index++) {
            int y = this.top - (int) this.amountScrolled + index * this.slotHeight;
            if (y + this.slotHeight >= this.top && y <= this.bottom) {
                this.drawSlotRow(index, this.left, y, this.slotHeight, mouseX, mouseY);
            }
        }
    }

    public void mouseClicked(int mouseX, int mouseY) {
        if (mouseY < this.top || mouseY > this.bottom || mouseX < this.left || mouseX > this.right) {
            return;
        }
        int index = (mouseY - this.top + (int) this.amountScrolled) / this.slotHeight;
        if (index >= 0 && index < this.getSlotCount()) {
            this.drawSlot(index, index == this.lastClicked, mouseX, mouseY);
            this.lastClicked = index;
        }
    }
    public int listWidth;
    public int windowHeight;
    public String name;
    public ScrollingList(RenderContext mc, int left, int top, int width, int height, int windowHeight, String name) { this(mc, width, height, top, top + height, 0); this.left = left; this.right = left + width; this.listWidth = width; this.windowHeight = windowHeight; this.name = name; }
    public void initialize() { }
    public int getItemCount() { return this.getSlotCount(); }
    public void renderItems(int index, int x, int y, int col, int width, int height, boolean hovered) { this.drawSlotRow(index, x, y, height, 0, 0); }
    public void onAction(int index, boolean right) { this.drawSlot(index, right, 0, 0); }
}
