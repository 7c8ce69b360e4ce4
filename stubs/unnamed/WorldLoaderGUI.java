// Stand-in for the game engine's world selection screen (host program; not rebuilt): its saved worlds, the selected row, the labels and date format its list uses, and the four buttons that follow the selection.
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class WorldLoaderGUI extends BaseScreen {
    public List<FileEntry> entries = new ArrayList<FileEntry>();
    public int selectedIndex = -1;
    public int openedIndex = -1;
    public String prefix = "";
    public String labelPrefix = "";
    public DateFormat formatter = new SimpleDateFormat();
    public String[] states = new String[0];
    public ButtonWidget scrollBar = new ButtonWidget(1, 0, 0, "");
    public ButtonWidget header = new ButtonWidget(2, 0, 0, "");
    public ButtonWidget footer = new ButtonWidget(3, 0, 0, "");
    public ButtonWidget body = new ButtonWidget(4, 0, 0, "");

    public static int getSelectedIndex(WorldLoaderGUI gui) {
        return gui.selectedIndex;
    }

    public static int setSelectedIndex(WorldLoaderGUI gui, int index) {
        return gui.selectedIndex = index;
    }

    public static ButtonWidget getScrollBar(WorldLoaderGUI gui) {
        return gui.scrollBar;
    }

    public static ButtonWidget getHeader(WorldLoaderGUI gui) {
        return gui.header;
    }

    public static ButtonWidget getFooter(WorldLoaderGUI gui) {
        return gui.footer;
    }

    public static ButtonWidget getBody(WorldLoaderGUI gui) {
        return gui.body;
    }

    public static List<FileEntry> getEntries(WorldLoaderGUI gui) {
        return gui.entries;
    }

    public static String getPrefix(WorldLoaderGUI gui) {
        return gui.prefix;
    }

    public static String getLabelPrefix(WorldLoaderGUI gui) {
        return gui.labelPrefix;
    }

    public static DateFormat getFormatter(WorldLoaderGUI gui) {
        return gui.formatter;
    }

    public static String[] getStates(WorldLoaderGUI gui) {
        return gui.states;
    }

    /**
     * A double click on a row: the host opens the world at that index.
     */
    public void scrollTo(int index) {
        this.openedIndex = index;
    }

    /**
     * Draws the screen's background behind the list.
     */
    public void getMaxScroll() {
        this.drawBackground();
    }
}
