package unnamed;

// Stand-in for the game engine's entry of the resource pack list (host program; not rebuilt): the
// screen it belongs to, whether the pack is selected, and the pack's icon, format, description and
// name.
public abstract class ContainerSlot2 {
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
}
