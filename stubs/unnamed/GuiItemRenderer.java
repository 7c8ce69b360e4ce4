// Stand-in for the game engine's item renderer as screens reach it (host program; not rebuilt): it keeps
// the z level that screens raise and reset, and the last stack it was asked to draw and where; it draws nothing.
package unnamed;

public class GuiItemRenderer {
    public static GuiItemRenderer shared = new GuiItemRenderer();

    public float zLevel;
    public ItemStack2 lastStack;
    public int lastX;
    public int lastY;

    public void renderItemIntoGUI(ItemStack2 stack, int x, int y) {
        this.lastStack = stack;
        this.lastX = x;
        this.lastY = y;
    }

    public void renderItemOverlayIntoGUI(FontRenderer font, ItemStack2 stack, int x, int y) {
        this.renderItemIntoGUI(stack, x, y);
    }

    // Draws the stack there, under the name the entry lists call.
    public void draw(ItemStack2 stack, int x, int y) {
        this.renderItemIntoGUI(stack, x, y);
    }

    // The item models by item and damage value, which the item particles take their sprite from.
    public ItemModelShapes holder = new ItemModelShapes();

    public ItemModelShapes getHolder() {
        return this.holder;
    }

    // The item models, under the name the thrown-item renderers reach them by.
    public ItemModelShapes getModelProvider() { return this.getHolder(); }
}
