package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Breaks a text into lines of at most limit characters, at spaces where it can (a longer word is
 * cut), optionally trimming each line; toText joins the lines with line feeds.
 */
public class TextSplitter {
    public CharSequence text;
    public int limit = Integer.MAX_VALUE;
    public boolean trim;

    public TextSplitter(CharSequence text) {
        this.text = text;
    }

    public static TextSplitter of(CharSequence text) {
        return new TextSplitter(text);
    }

    public TextSplitter limit(int limit) {
        this.limit = limit;
        return this;
    }

    public TextSplitter trim(boolean trim) {
        this.trim = trim;
        return this;
    }

    public List<String> toLines() {
        List<String> lines = new ArrayList<String>();
        String rest = this.text.toString();
        while (rest.length() > this.limit) {
            int cut = rest.lastIndexOf(' ', this.limit);
            if (cut <= 0) {
                cut = Math.max(this.limit, 1);
            }
            lines.add(rest.substring(0, cut));
            rest = rest.substring(cut).startsWith(" ") ? rest.substring(cut + 1) : rest.substring(cut);
        }
        lines.add(rest);
        if (this.trim) {
            for (int i = 0; i < lines.size(); i++) {
                lines.set(i, lines.get(i).trim());
            }
        }
        return lines;
    }

    public String toText() {
        StringBuilder out = new StringBuilder();
        for (String line : this.toLines()) {
            if (out.length() > 0) {
                out.append('\n');
            }
            out.append(line);
        }
        return out.toString();
    }
}
