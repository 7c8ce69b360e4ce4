// Splits a setting's text into its tokens.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class FlagRegistry {
    // The pieces of text between any of the delimiter characters, empty pieces left out.
    public static String[] splitTokens(String text, String delimiters) {
        if (text == null) {
            return new String[0];
        }
        List<String> tokens = new ArrayList<String>();
        StringTokenizer tokenizer = new StringTokenizer(text, delimiters);
        while (tokenizer.hasMoreTokens()) {
            tokens.add(tokenizer.nextToken());
        }
        return tokens.toArray(new String[tokens.size()]);
    }

    // The text as a number, trimmed first; null or unparsable text gives the default.
    public static float parseFloatOrDefault(String text, float defaultValue) {
        try {
            return text == null ? defaultValue : Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
