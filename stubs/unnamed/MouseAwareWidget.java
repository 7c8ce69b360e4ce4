// Stand-in for the game engine's scrolling list widget (host program; not rebuilt): its owner, bounds
// and id, its row count and height, scroll step and amount, flags and the mouse position and tick it
// was last drawn at.
package unnamed;

public class MouseAwareWidget {
    public DrawContextAdapter owner;
    public int x, y, width, height, id;
    public int rowCount;
    public int step;
    public int offsetY;
    public int flagBits;
    public int mouseX, mouseY;
    public float partialTicks;

    public MouseAwareWidget(DrawContextAdapter owner, int x, int y, int width, int height, int id) {
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.id = id;
    }

    public int getHeight() {
        return this.height;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getOffsetY() {
        return this.offsetY;
    }

    public void scaleTo(int mouseX, int mouseY, float partialTicks) {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        this.partialTicks = partialTicks;
    }

    public int getFlagBits() {
        return this.flagBits;
    }

    public void handleMouseInput() {
    }
}
