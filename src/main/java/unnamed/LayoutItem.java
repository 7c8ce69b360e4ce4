package unnamed;

import java.awt.Color;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A level of the log viewer: a label, a precedence (a lower number is more severe) and the colour
 * its rows are drawn in. The viewer knows the logging library's five levels and the seven of the
 * JDK's logging.
 */
public class LayoutItem implements Serializable {
    public static LayoutItem FATAL = new LayoutItem("FATAL", 0);
    public static LayoutItem ERROR = new LayoutItem("ERROR", 1);
    public static LayoutItem WARN = new LayoutItem("WARN", 2);
    public static LayoutItem INFO = new LayoutItem("INFO", 3);
    public static LayoutItem DEBUG = new LayoutItem("DEBUG", 4);

    public static LayoutItem SEVERE = new LayoutItem("SEVERE", 1);
    public static LayoutItem WARNING = new LayoutItem("WARNING", 2);
    public static LayoutItem CONFIG = new LayoutItem("CONFIG", 4);
    public static LayoutItem FINE = new LayoutItem("FINE", 5);
    public static LayoutItem FINER = new LayoutItem("FINER", 6);
    public static LayoutItem FINEST = new LayoutItem("FINEST", 7);

    public static LayoutItem[] log4JLevels = {FATAL, ERROR, WARN, INFO, DEBUG};
    public static LayoutItem[] jdk14Levels = {SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST};
    public static LayoutItem[] allDefaultLevels = {FATAL, ERROR, WARN, INFO, DEBUG, SEVERE, WARNING, CONFIG, FINE,
            FINER, FINEST};

    public static Map levelsByName = new HashMap();
    public static Map colors = new HashMap();

    static {
        for (int i = 0; i < allDefaultLevels.length; i++) {
            levelsByName.put(allDefaultLevels[i].getLabel(), allDefaultLevels[i]);
        }
        resetColors();
    }

    public String label;
    public int precedence;

    public LayoutItem(String label, int precedence) {
        this.label = label;
        this.precedence = precedence;
    }

    public String getLabel() {
        return label;
    }

    public int getPrecedence() {
        return precedence;
    }

    /**
     * True when this level is as severe as the given one or less, so that a viewer showing the
     * given level and above shows this one too only when they are equal or the given one is less
     * severe.
     */
    public boolean encompasses(LayoutItem level) {
        return level.getPrecedence() <= getPrecedence();
    }

    /**
     * The level of that name, ignoring case and surrounding space.
     */
    public static LayoutItem valueOf(String name) throws TaskFailureException {
        LayoutItem level = null;
        if (name != null) {
            level = (LayoutItem) levelsByName.get(name.trim().toUpperCase());
        }
        if (level == null) {
            throw new TaskFailureException("Error while trying to parse (" + name + ") into a LogLevel.");
        }
        return level;
    }

    public static List getLog4JLevels() {
        return Arrays.asList(log4JLevels);
    }

    public static List getJdk14Levels() {
        return Arrays.asList(jdk14Levels);
    }

    public static Map getColors() {
        return colors;
    }

    public static void setColor(LayoutItem level, Color color) {
        colors.remove(level);
        colors.put(level, color == null ? Color.black : color);
    }

    /**
     * Every level back to black, then the library's levels to their own colours.
     */
    public static void resetColors() {
        colors.clear();
        for (int i = 0; i < allDefaultLevels.length; i++) {
            colors.put(allDefaultLevels[i], Color.black);
        }
        colors.put(FATAL, Color.red);
        colors.put(ERROR, new Color(153, 0, 0));
        colors.put(WARN, new Color(153, 102, 0));
        colors.put(INFO, new Color(0, 0, 153));
        colors.put(DEBUG, new Color(51, 51, 51));
    }

    public boolean equals(Object o) {
        return o instanceof LayoutItem && getLabel().equals(((LayoutItem) o).getLabel());
    }

    public int hashCode() {
        return label.hashCode();
    }

    public String toString() {
        return label;
    }
}
