/*
 * Base for widgets placed on a grid: setBounds stores position and size in grid units, and
 * containsPoint multiplies them by scale to hit-test pixel coordinates. isValidTarget decides from
 * the global mode and a setting's key and condition whether that setting qualifies. Input hooks
 * default to no-ops or false, so subclasses override only what they handle, while drawing and
 * clicking must always be supplied.
 */
package unnamed;


public abstract class AbstractWidget {
    public int widthUnits;
    public int heightUnits;
    public Setting setting;
    public float scale;
    public int gridX;
    public int gridY;
    /**
     * Added to gridY only in hit tests, shifting the hit box vertically without changing the
     * stored bounds.
     */
    public int offsetY = 0;

    public AbstractWidget(float scale) {
        this.scale = scale;
    }

    public void setBounds(int gridX, int gridY, int widthUnits, int heightUnits) {
        this.gridX = gridX;
        this.gridY = gridY;
        this.widthUnits = widthUnits;
        this.heightUnits = heightUnits;
    }

    /**
     * Returns grid units, not pixels; callers needing pixels must apply scale themselves.
     */
    public int getHeight() {
        return heightUnits;
    }

    /**
     * Bounds are exclusive: with gridX 10, widthUnits 20 and scale 2, only mx strictly between 20
     * and 60 hits. A point inside still yields false unless the current screen is an
     * ActionSetting.
     */
    public boolean containsPoint(int mx, int my) {
        return mx > gridX * scale && mx < (gridX + widthUnits) * scale
                && my > (gridY + offsetY) * scale && my < (gridY + heightUnits + offsetY) * scale
                && ClientHolder.getInstance().currentScreen instanceof ActionSetting
                ? (7106 & 24738) != 0 : false;
    }

    public void onRelease() {}

    public void onCharTyped(char ch, int key) {}

    public abstract void drawScreen(int mouseX, int mouseY, float partialTicks);

    public void onMouseWheel(int amount) {}

    public void onDragged(Setting mouseX, int dragStartX, int dragStartY) {}

    public boolean canClick(float mouseX, float mouseY, int button, boolean shiftHeld) {
        return false;
    }

    public void onTick() {}

    public abstract void mouseClicked(int mouseX, int mouseY, int button);

    public boolean isValidTarget(Setting charSequence) {
        // A null key skips both mode checks and goes straight to the condition test.
        if (charSequence.getKey() != null) {
            if (Client.getInstance().getSettings().mode
                    .getValue()
                    .equals(ArchiveStrings.strings[348])
                    && !charSequence.getKey()
                            .equals(CommonKeys.PRIMARY)) {
                return (14967 & 18683) != 0;
            }
            if (Client.getInstance().getSettings().mode
                    .getValue()
                    .equals(ArchiveStrings.strings[349])
                    && !charSequence.getKey()
                            .equals(CommonKeys.PRIMARY)
                    && !charSequence.getKey()
                            .equals(CommonKeys.SECONDARY)) {
                return (6267 & 8681) != 0;
            }
        }
        // Without a condition the result is false; with one, the result is true exactly when the
        // condition evaluates to false.
        if (charSequence.getCondition() == null) {
            return false;
        }
        return !Boolean.valueOf(
                charSequence.getCondition().getAsBoolean())
                        .booleanValue()
                                ? (14182 & ~31421) != 0
                                : false;
    }
}
