package unnamed;

// Stand-in for the game engine's entry of the resource pack list (host program; not rebuilt): the
// screen it belongs to, whether the pack is selected, and the pack's icon, format, description and
// name.
public abstract class ContainerSlot2 implements ShapeRenderer {
    public ContainerHolder screen;
    public boolean selected;

    public ContainerSlot2(ContainerHolder screen) {
        this.screen = screen;
    }

    public abstract void bindPackIcon();

    public abstract int getPackFormat();

    public abstract String getPackDescription();

    public abstract String getPackName();

    public boolean isSelected() {
        return this.selected;
    }

    public boolean canMoveRight() {
        return !this.isSelected();
    }

    public boolean canMoveLeft() {
        return this.isSelected();
    }

    public boolean canMoveUp() {
        return false;
    }

    public boolean canMoveDown() {
        return false;
    }

    // As a row of the pack lists: the host draws the pack's icon and text and moves the pack when
    // one of its arrows is clicked; the stand-in binds the icon and moves nothing.
    public void drawShape(int index, int x, int y, int width, int height, int mouseX, int mouseY, boolean hovered) {
        this.bindPackIcon();
    }

    public boolean hitTest(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
        return false;
    }

    public void fillRect(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
    }

    public void drawDot(int index, int x, int y) {
    }

    // The variant a list tab shows as its icon, under the name the tab reads its kind by; its kind is
    // set where the variant is (0, the plain kind, until then).
    public static class PRIMARY {
        public static int kind;

        public static int getKind() {
            return kind;
        }
    }
}
