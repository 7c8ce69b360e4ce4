/*
 * Parses a block of text into a section name plus an ordered key-to-value map. parse splits the
 * block on one table string, takes the first piece as the name and splits each later line on
 * another string into a trimmed key and value. The constructor's LinkedHashMap keeps keys in the
 * order they were first read.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class IniSection {
    public static String DEFAULT_NAME;
    public String name;
    public LabelCallable loader;
    public Map<String,String> values;

    public static IniSection parse(String section) {
        IniSection iniSection = new IniSection();
        String[] sectionLines = section.split(StringTable.strings[880]);
        iniSection.name = sectionLines[0].trim();
        for (int i = 1; i < sectionLines.length; i++) {
            String[] keyValue = sectionLines[i].split(StringConstants3.strings[615]);
            // A line with no separator keeps DEFAULT_NAME as its value.
            String value = DEFAULT_NAME;
            if (keyValue.length > 1) {
                // Only the second piece is kept, so any text after a second separator is dropped.
                value = keyValue[1].trim();
                // Strip enclosing quote characters
                if ((value.startsWith(StringTable.strings[157]) && value.endsWith(StringTable.strings[157])) || value.startsWith(ArchiveStrings.strings[597]) && value.endsWith(ArchiveStrings.strings[597]) && value.length() > 2)
                    value = value.substring(1, value.length() - 1);
            }
            // A repeated key overwrites the earlier value but keeps its first position in the map.
            iniSection.values.put(keyValue[0].trim(), value);
        }
        return iniSection;
    }

    static {
        IniSection.DEFAULT_NAME = StringConstants3.strings[61];
    }

    public IniSection() {
        this.values = new LinkedHashMap<String,String>();
    }

    public String getName() {
        return this.name;
    }

    public Map<String,String> getValues() {
        return this.values;
    }
}
