// Stand-in for the game engine's base of the stream ingest-server screen (host program; not rebuilt): the screen's font, which the screen and its server list read under their own names.
package unnamed;

public class ListContext extends BaseScreen {
    public FontRenderer holder;

    @Override
    public void setSize(RenderContext mc, int width, int height) {
        super.setSize(mc, width, height);
        this.holder = this.fontRenderer;
    }

    public static FontRenderer nameFont(ListContext screen) {
        return screen.holder;
    }

    public static FontRenderer statusFont(ListContext screen) {
        return screen.holder;
    }

    public static FontRenderer detailFont(ListContext screen) {
        return screen.holder;
    }

    public static FontRenderer badgeFont(ListContext screen) {
        return screen.holder;
    }

    public static FontRenderer metrics(ListContext screen) {
        return screen.holder;
    }

    public static FontRenderer badgeMetrics(ListContext screen) {
        return screen.holder;
    }

    public static FontRenderer rowLayout(ListContext screen) {
        return screen.holder;
    }

    public static FontRenderer footerLayout(ListContext screen) {
        return screen.holder;
    }

    public void drawTitle(FontRenderer font, String text, int x, int y, int color) {
        this.drawCenteredString(font, text, x, y, color);
    }
}
