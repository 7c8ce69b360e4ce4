// Stand-in for the game engine's scrolling list of entries (host program; not rebuilt): it keeps its
// client, bounds, slot height, header and whether it takes input; subclasses give the entries.
package unnamed;

public abstract class AbstractTileGrid {
    public Object client;
    public int width;
    public int height;
    public int top;
    public int bottom;
    public int left;
    public int right;
    public int slotHeight;
    public boolean enabled = true;
    public boolean hasHeader;
    public int headerPadding;
    public int ValueBundle;

    public AbstractTileGrid(RenderContext client, int width, int height, int top, int bottom, int slotHeight) {
        this((Object) client, width, height, top, bottom, slotHeight);
    }

    public AbstractTileGrid(ClientHolder client, int width, int height, int top, int bottom, int slotHeight) {
        this((Object) client, width, height, top, bottom, slotHeight);
    }

    private AbstractTileGrid(Object client, int width, int height, int top, int bottom, int slotHeight) {
        this.client = client;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
        this.left = 0;
        this.right = width;
        this.ValueBundle = width;
        this.FrameSettings = width;
    }

    public void setHeaderInfo(boolean hasHeader, int headerPadding) {
        this.hasHeader = hasHeader;
        this.headerPadding = hasHeader ? headerPadding : 0;
    }

    public ShapeRenderer getEntry(int slot) { return this.getSlot(slot); }

    public ShapeRenderer getSlot(int slot) { return null; }

    public int entryCount() { return this.getItemCount(); }

    public int getItemCount() { return 0; }

    public int getCount() { return this.right; }

    public int getBorderSize() { return this.ValueBundle; }

    public int getWindowType() { return this.ValueBundle; }

    public int getMiddleY() { return this.right; }

    public boolean isSlotSelected(int slot) { return false; }

    public void drawListHook(int x, int y, Tessellator tessellator) {
    }

    // The list measure that its containers call FrameSettings.
    public int FrameSettings;
}
