// Stand-in for the game engine's statistics screen (host program; not rebuilt): its size, font and the player's statistics counter, which its lists read; drawing goes through the screen base and draws nothing of its own.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ConnectionListener2 extends BaseScreen {
    public Counter counter = new Counter();
    public int screenWidth;
    public int screenHeight;
    public int left;
    public int top;
    public int refreshes;

    /**
     * The player's statistics: a count for each statistic, 0 for one never counted.
     */
    public static class Counter {
        public Map<Object, Integer> counts = new HashMap<Object, Integer>();

        public int count(Object stat) {
            Integer count = this.counts.get(stat);
            return count == null ? 0 : count.intValue();
        }

        // The count under the name that the sortable lists rank their rows by.
        public int indexOf(Object stat) {
            return count(stat);
        }
    }

    @Override
    public void initGui() {
        this.screenWidth = this.width;
        this.screenHeight = this.height;
        this.left = this.width;
        this.top = this.height;
    }

    /**
     * Draws the 18 by 18 slot sprite at the given texture position.
     */
    public static void drawRect(ConnectionListener2 screen, int x, int y, int u, int v) {
        screen.drawTexturedRectEx(x, y, u, v, 18, 18);
    }

    public static void drawGradientBox(ConnectionListener2 screen, int left, int top, int right, int bottom, int startColor, int endColor) {
        screen.drawGradientRect(left, top, right, bottom, startColor, endColor);
    }

    public static void drawTooltipBox(ConnectionListener2 screen, int left, int top, int right, int bottom, int startColor, int endColor) {
        screen.drawGradientRect(left, top, right, bottom, startColor, endColor);
    }

    public static FontRenderer getHeaderFont(ConnectionListener2 screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getHeaderRenderer(ConnectionListener2 screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getRenderer(ConnectionListener2 screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getFont(ConnectionListener2 screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getFontMetrics(ConnectionListener2 screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getTextRenderer(ConnectionListener2 screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getTooltipFont(ConnectionListener2 screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getTooltipRenderer(ConnectionListener2 screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getFontRenderer(ConnectionListener2 screen) {
        return screen.fontRenderer;
    }

    public static Counter getTranslator(ConnectionListener2 screen) {
        return screen.counter;
    }

    public static Counter getLabelRenderer(ConnectionListener2 screen) {
        return screen.counter;
    }

    public void drawText(FontRenderer font, String text, int x, int y, int color) {
        this.drawString(font, text, x, y, color);
    }

    /**
     * Draws the screen's background behind a list.
     */
    public void getMaxScroll() {
        this.drawBackground();
    }

    /**
     * The host asks the server for fresh statistics here.
     */
    public void refresh() {
        this.refreshes++;
    }
    // The screen's statistics counter, as the sortable lists reach it.
    public static Counter getSortRegistry(ConnectionListener2 screen) { return screen.counter; }
}
