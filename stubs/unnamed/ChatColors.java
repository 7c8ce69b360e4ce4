package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the game engine's chat formatting codes (host program; not rebuilt): each one is
// the format character written after the section sign.
public class ChatColors {
    public static Map<String, ChatColors> byName = new LinkedHashMap<String, ChatColors>();
    public static ChatColors prefix = new ChatColors("prefix", '0');
    public static ChatColors suffix = new ChatColors("suffix", '1');
    public static ChatColors defaultStyle = new ChatColors("defaultStyle", '2');
    public static ChatColors adminStyle = new ChatColors("adminStyle", '3');
    public static ChatColors bannedStyle = new ChatColors("bannedStyle", '4');
    public static ChatColors highlight = new ChatColors("highlight", '5');
    public static ChatColors separator = new ChatColors("separator", '6');
    public static ChatColors warning = new ChatColors("warning", '7');
    public static ChatColors error = new ChatColors("error", '8');
    public static ChatColors sourceRoot = new ChatColors("sourceRoot", '9');
    public static ChatColors ESCAPE = new ChatColors("ESCAPE", 'a');
    public static ChatColors timePrefix = new ChatColors("timePrefix", 'b');
    public static ChatColors namePrefix = new ChatColors("namePrefix", 'c');
    public static ChatColors serverPrefix = new ChatColors("serverPrefix", 'd');
    public static ChatColors COLOR_HEADER = new ChatColors("COLOR_HEADER", 'e');
    public static ChatColors COLOR_FOOTER = new ChatColors("COLOR_FOOTER", 'f');
    public static ChatColors highlightPrefix = new ChatColors("highlightPrefix", 'k');
    public static ChatColors ALERT = new ChatColors("ALERT", 'l');
    public static ChatColors MUTED = new ChatColors("MUTED", 'm');
    public static ChatColors HEADING = new ChatColors("HEADING", 'n');
    public static ChatColors POSITIVE = new ChatColors("POSITIVE", 'o');
    public static ChatColors ROOT_PATH = new ChatColors("ROOT_PATH", 'r');
    public static ChatColors NAME_TEXT = new ChatColors("NAME_TEXT", '0');
    public static ChatColors FILE_TEXT = new ChatColors("FILE_TEXT", '1');
    public static ChatColors END_TEXT = new ChatColors("END_TEXT", '2');
    public static ChatColors errorColor = new ChatColors("errorColor", '3');
    public static ChatColors warnColor = new ChatColors("warnColor", '4');
    public static ChatColors countColor = new ChatColors("countColor", '5');
    public static ChatColors resetColor = new ChatColors("resetColor", '6');
    public static ChatColors selectedColor = new ChatColors("selectedColor", '7');
    public static ChatColors enabledColor = new ChatColors("enabledColor", '8');
    public static ChatColors disabledColor = new ChatColors("disabledColor", '9');
    public String name;
    public char code;

    public ChatColors(String name, char code) {
        this.name = name;
        this.code = code;
        byName.put(name, this);
    }

    public static ChatColors fromName(String name) {
        return name == null ? null : byName.get(name);
    }

    // The text with every format code taken out.
    public static String strip(String text) {
        return text == null ? null : FontRenderer.stripColorCodes(text);
    }

    public static String stripColors(String text) {
        return strip(text);
    }

    public static String format(String text) {
        return strip(text);
    }

    @Override
    public String toString() {
        return "\u00a7" + this.code;
    }
}
