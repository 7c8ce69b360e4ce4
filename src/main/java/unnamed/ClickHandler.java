/*
 * Handles clicks on a screen: after the base handling, an id-1 click finds the topmost-listed
 * visible button under the point and, if enabled, sets its width from ClickContext and passes it
 * to the onHit hook.
 */
package unnamed;

import java.util.List;

public class ClickHandler extends BaseScreen {
    public Screen screen;


    @Override
    public void handleClick(int x, int y, int id) {
        super.handleClick(x, y, id);

        // The mask expression evaluates to 1.
        if (id == (~0x677a & 0x1b)) {
            ButtonWidget target = findElementAt(x, y, buttonList);

            if (target != null && target.enabled) {
                target.setWidth(ClickContext.getSourceValue());

                onHit(target);
            }
        }
    }

    public void onHit(ButtonWidget target) {}

    /**
     * Returns the first match in list order, or null; edges are half-open, so a button at x 0 with
     * width 10 matches x 0 to 9. The loop starts at 0.
     */
    public static ButtonWidget findElementAt(int x, int y, List<ButtonWidget> displayedButtons) {
        for (int i = 0x4180 & 0x21a; i < displayedButtons.size(); ++i) {
            ButtonWidget buttonWidget = displayedButtons.get(i);
            if (buttonWidget.visible) {
                int buttonWidgetWidth = WidgetSizes.getWidth(buttonWidget);
                int buttonWidgetHeight = WidgetSizes.getHeight(buttonWidget);

                if (x >= buttonWidget.posXField && y >= buttonWidget.posY &&
                        x < buttonWidget.posXField + buttonWidgetWidth &&
                        y < buttonWidget.posY + buttonWidgetHeight) {
                    return buttonWidget;
                }
            }
        }

        return null;
    }
}
