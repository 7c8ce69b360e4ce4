// Stand-in for the game engine's font renderer (host program; not rebuilt): measures and lays out text with a glyph-width table, draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FontRenderer {
    public static final char FORMAT_CHAR = '\u00a7';
    public int lineHeight = 9;
    // The host reads glyph widths from its font texture; this stand-in starts every glyph at 6.
    public int[] charWidth = new int[65536];
    public String lastText;
    public float lastX, lastY;
    public int lastColor;
    public boolean lastShadow;

    public FontRenderer() {
        Arrays.fill(charWidth, 6);
    }

    public static String stripColorCodes(String text) {
        return text == null ? null : text.replaceAll("(?i)" + FORMAT_CHAR + "[0-9a-fk-or]", "");
    }

    public int getCharWidth(char c) {
        return c == FORMAT_CHAR ? -1 : charWidth[c];
    }

    public int getStringWidth(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            if (c == FORMAT_CHAR && i + 1 < text.length()) {
                ++i;
            } else {
                width += getCharWidth(c);
            }
        }
        return width;
    }

    public int drawString(String text, float x, float y, int color, boolean shadow) {
        lastText = text;
        lastX = x;
        lastY = y;
        lastColor = color;
        lastShadow = shadow;
        return (int) x + getStringWidth(text) + (shadow ? 1 : 0);
    }

    public int drawString(String text, float x, float y, int color) {
        return drawString(text, x, y, color, false);
    }

    public String trimToWidth(String text, int width, boolean reverse) {
        StringBuilder out = new StringBuilder();
        int used = 0;
        for (int i = 0; i < text.length(); ++i) {
            int index = reverse ? text.length() - 1 - i : i;
            used += getStringWidth(String.valueOf(text.charAt(index)));
            if (used > width) {
                break;
            }
            if (reverse) {
                out.insert(0, text.charAt(index));
            } else {
                out.append(text.charAt(index));
            }
        }
        return out.toString();
    }

    public String trimToWidth(String text, int width) {
        return trimToWidth(text, width, false);
    }

    public List<String> wrapText(String text, int width) {
        List<String> lines = new ArrayList<String>();
        for (String paragraph : text.split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ")) {
                String next = line.isEmpty() ? word : line + " " + word;
                if (!line.isEmpty() && getStringWidth(next) > width) {
                    lines.add(line);
                    line = word;
                } else {
                    line = next;
                }
            }
            lines.add(line);
        }
        return lines;
    }

    public void drawWrappedString(String text, int x, int y, int width, int color) {
        for (String line : wrapText(text, width)) {
            drawString(line, x, y, color);
            y += lineHeight;
        }
    }

    // The height of a line under the name that list widgets use.
    public int lineSpacing = lineHeight;

    public int stringWidth(String text) {
        return getStringWidth(text);
    }

    public int right = lineHeight;

    // The text width under the name that the container screens use.
    public int getWidth(String text) {
        return this.getStringWidth(text);
    }
    // The colour of each formatting code character, as the font loads them.
    public java.util.Map<Character, Integer> codeColors = new java.util.HashMap<Character, Integer>();
    public int indexOf(char code) { Integer color = this.codeColors.get(code); return color == null ? -1 : color; }
    public List<String> wrapLines(String text, int width) { List<String> lines = new ArrayList<String>(); String line = ""; for (String word : text.split(" ")) { String next = line.isEmpty() ? word : line + " " + word; if (!line.isEmpty() && this.getStringWidth(next) > width) { lines.add(line); line = word; } else { line = next; } } lines.add(line); return lines; }
    // Two drawing flags that the entry list screen sets from its selected entry.
    public boolean dragging;
    public void setDragging(boolean dragging) { this.dragging = dragging; }
    public boolean headerVisible;
    public void setHeaderVisible(boolean headerVisible) { this.headerVisible = headerVisible; }
    // The line height and the text width under the names that the rows of the key binding list use.
    public int labelY = lineHeight;
    public int padding = lineHeight;
    public int indexOf(String text) { return this.getStringWidth(text); }
}
