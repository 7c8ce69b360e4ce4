package unnamed;

// Stand-in for the game engine's list of key bindings on the controls screen (host program; not
// rebuilt): the screen and client it belongs to, the widest label, and whether the mouse is held
// on it.
public class SortedEntryList {
    public BaseScreen screen;
    public RenderContext mc;
    public int maxLabelWidth;
    public boolean mouseDown;

    public SortedEntryList(BaseScreen screen, RenderContext mc) {
        this.screen = screen;
        this.mc = mc;
    }

    public static RenderContext widgetFor(SortedEntryList list) {
        return list.mc;
    }

    public static int sizeOf(SortedEntryList list) {
        return list.maxLabelWidth;
    }

    public void drawList(int mouseX, int mouseY, float partialTicks) {
    }

    public boolean handleMouseClicked(int mouseX, int mouseY, int button) {
        this.mouseDown = true;
        return false;
    }

    public boolean handleMouseReleased(int mouseX, int mouseY, int button) {
        boolean wasDown = this.mouseDown;
        this.mouseDown = false;
        return wasDown;
    }

    public void release() {
        this.mouseDown = false;
    }
    public static BaseScreen entryFor(SortedEntryList list) { return list.screen; }
    // The client, under the name that the category rows of the list use.
    public static RenderContext lookup(SortedEntryList list) { return widgetFor(list); }
}
