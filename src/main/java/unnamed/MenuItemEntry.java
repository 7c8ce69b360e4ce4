package unnamed;

/**
 * One entry of a selection menu: its name, what choosing it does, whether it can be chosen, and
 * how its icon is drawn.
 */
public interface MenuItemEntry {

    DisplayText getDisplayName();

    void select(MenuHandle menu);

    boolean isEnabled();

    void renderIcon(float tint, int alpha);
}
