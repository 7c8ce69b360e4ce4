package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Word wrapping behind Tokenizer: each input line is split at the break characters and its words
 * are packed greedily into lines whose measured width stays within the limit.
 */
public class TokenizerSupport {
    public static Set<Character> DEFAULT_CHARSET = toCharSet(" \t");

    public static Function<? super CharSequence, ? extends Number> defaultNumberParser() {
        return new Function<CharSequence, Number>() {
            @Override
            public Number apply(CharSequence text) {
                return text.length();
            }
        };
    }

    public static Set<Character> toCharSet(String chars) {
        Set<Character> set = new HashSet<Character>();
        for (int i = 0; i < chars.length(); ++i) {
            set.add(chars.charAt(i));
        }
        return set;
    }

    public static void closeReader(Reader reader) {
        try {
            reader.close();
        } catch (IOException ignored) {
        }
    }

    // Every line but the last is ended; the last stays open in the sink.
    public static void tokenizeInto(Reader input, TokenSink sink, Number width,
            Function<? super CharSequence, ? extends Number> measure, Set<Character> breaks,
            boolean keepEmpty, boolean trim) throws IOException {
        StringBuilder all = new StringBuilder();
        char[] buf = new char[4096];
        int n;
        while ((n = input.read(buf)) != -1) {
            all.append(buf, 0, n);
        }
        List<String> out = new ArrayList<String>();
        for (String line : all.toString().split("\r?\n", -1)) {
            wrapLine(trim ? line.trim() : line, width.doubleValue(), measure, breaks, keepEmpty, trim, out);
        }
        for (int i = 0; i < out.size(); ++i) {
            if (i > 0) {
                sink.endLine();
            }
            sink.append(out.get(i));
        }
    }

    public static void wrapLine(String line, double width, Function<? super CharSequence, ? extends Number> measure,
            Set<Character> breaks, boolean keepEmpty, boolean trim, List<String> out) {
        if (line.isEmpty()) {
            if (keepEmpty) {
                out.add(line);
            }
            return;
        }
        StringBuilder current = new StringBuilder();
        int start = 0;
        while (start < line.length()) {
            int end = start;
            while (end < line.length() && !breaks.contains(line.charAt(end))) {
                ++end;
            }
            // the word with the break character after it, if any
            String word = line.substring(start, Math.min(end + 1, line.length()));
            String candidate = current + word;
            String measured = trim ? candidate.trim() : candidate;
            if (current.length() > 0 && measure.apply(measured).doubleValue() > width) {
                out.add(trim ? current.toString().trim() : current.toString());
                current.setLength(0);
            }
            current.append(word);
            start = end + 1;
        }
        out.add(trim ? current.toString().trim() : current.toString());
    }

    public static void renderInto(Reader input, Writer out, String separator, Number width,
            Function<? super CharSequence, ? extends Number> measure, Set<Character> breaks,
            boolean keepEmpty, boolean trim) throws IOException {
        final List<String> lines = new ArrayList<String>();
        final StringBuilder current = new StringBuilder();
        tokenizeInto(input, new TokenSink() {
            @Override
            public void append(CharSequence text) {
                current.append(text);
            }

            @Override
            public void endLine() {
                lines.add(current.toString());
                current.setLength(0);
            }
        }, width, measure, breaks, keepEmpty, trim);
        lines.add(current.toString());
        for (int i = 0; i < lines.size(); ++i) {
            if (i > 0) {
                out.write(separator);
            }
            out.write(lines.get(i));
        }
    }
}
