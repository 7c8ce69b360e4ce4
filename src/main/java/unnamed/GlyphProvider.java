package unnamed;

import java.awt.Rectangle;

/**
 * Gives the tooltip lines of a screen's buttons and the box they are drawn in.
 */
public interface GlyphProvider {
    boolean isReady();

    Rectangle getBounds(Widget widget, int id, int style);

    String[] getStrings(ButtonWidget button, int id);
}
