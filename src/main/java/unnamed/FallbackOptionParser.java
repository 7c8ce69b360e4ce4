package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A switch option of a shader pack written as a boolean constant.
 */
public class FallbackOptionParser extends PatternArgument {
    public static Pattern constPattern = Pattern.compile(StringConstants.strings[252]);

    public FallbackOptionParser(String label, String description, String value, String path) {
        super(label, description, value, path);
    }

    /**
     * The option that the line declares, or null for any other line.
     */
    public static CyclicStringOption parse(String line, String path) {
        Matcher m = constPattern.matcher(line);
        if (!m.matches()) {
            return null;
        }
        return new FallbackOptionParser(m.group(1), m.group(3), m.group(2), path);
    }

    /**
     * A constant is used by its own declaration, so no other line is looked for.
     */
    @Override
    public boolean isContextual() {
        return false;
    }
}
