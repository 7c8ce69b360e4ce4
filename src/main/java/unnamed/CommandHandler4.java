package unnamed;

/**
 * The first entry of a handler chain; it has no parent and no name, and running it does nothing.
 */
public class CommandHandler4 extends NamedEntry3 {
    public CommandHandler4() {
        super(null, null);
    }

    @Override
    public void execute() {
    }

    // NodeTreeWidget reaches the engine's item renderer under this class's name.
    public static float zLevel;

    public static void draw(ItemStack2 stack, int x, int y) {
        GuiItemRenderer.shared.zLevel = zLevel;
        GuiItemRenderer.shared.renderItemIntoGUI(stack, x, y);
    }
}
