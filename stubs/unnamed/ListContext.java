// Stand-in for the game engine's stream ingest-server screen (host program; not rebuilt): the screen whose list rows draw server names and states in its font.
package unnamed;

public class ListContext extends BaseScreen {

    public static FontRenderer nameFont(ListContext screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer statusFont(ListContext screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer detailFont(ListContext screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer badgeFont(ListContext screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer metrics(ListContext screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer badgeMetrics(ListContext screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer rowLayout(ListContext screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer footerLayout(ListContext screen) {
        return screen.fontRenderer;
    }
}
