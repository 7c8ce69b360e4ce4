package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A switch option of a shader pack: a definition line in a program, on where it is written and
 * off where it is commented out.
 */
public class PatternArgument extends CyclicStringOption {
    // Group 1 is the comment marker of a switched-off line, 2 the name, 3 the trailing comment.
    public static Pattern definePattern = Pattern.compile("^\\s*(//)?\\s*#define\\s+([A-Za-z0-9_]+)\\s*(//.*)?$");
    // A line that tests whether the name is defined.
    public static Pattern usePattern = Pattern.compile("^\\s*#(?:el)?if(n?def\\s+|.*defined\\s*\\(?\\s*)([A-Za-z0-9_]+)\\b.*$");

    public PatternArgument(String label, String description, String value, String path) {
        super(label, description, value, new String[] {String.valueOf(true), String.valueOf(false)}, value, path);
    }

    /**
     * The option that the line defines, or null for any other line.
     */
    public static CyclicStringOption parse(String line, String path) {
        Matcher m = definePattern.matcher(line);
        if (!m.matches()) {
            return null;
        }
        String value = String.valueOf(m.group(1) == null);
        return new PatternArgument(m.group(2), m.group(3), value, path);
    }

    public static boolean parseBoolean(String value) {
        return Boolean.parseBoolean(value);
    }

    /**
     * A switch is kept only where a line of its program tests it.
     */
    @Override
    public boolean isContextual() {
        return true;
    }

    @Override
    public boolean isValid(String line) {
        Matcher m = usePattern.matcher(line);
        return m.matches() && m.group(2).equals(this.getLabel());
    }
}
