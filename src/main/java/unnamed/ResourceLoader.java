package unnamed;


import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.IOUtils;

public class ResourceLoader {
    public ConfigHolder4 config;

    // Reads the stream as text, prepends the matching entry descriptions and returns the result as a new stream.
    public static InputStream openDecoded(InputStream rawContent, String tag) throws IOException {
        // The raw stream is read whole here, so it is closed here as well, also when reading fails;
        // an error in closing it is ignored, as its callers did.
        try {
            // Reads and re-encodes with entries from the same string table, so a lookup change at one
            // end must be mirrored at the other.
            String content = DisplayUtils.readStreamText(rawContent,
                    StringConstants3.strings[~0x7d01 & 0xb7e]);

            // This must run on the unstripped text, because stripLines later drops the header lines
            // that filterLines scans.
            String reversed = filterLines(content);

            // An empty result means no header line was found, and the content is then only logged and
            // re-encoded.
            if (!reversed.isEmpty()) {
                content = reversed + content;

                if (ClientRenderer.debugEnabled)
                    ClientRenderer.debugLog(tag.replace((char) (0x1a3a & ~0x5b80),
                                    (char) (~0x60d0 & 0x202f)) + GlMessageStrings.strings[0x234f & 0x74a],
                            content);

                // The prepended descriptions also pass through stripLines, so they survive only where
                // the filter accepts them.
                content = stripLines(content);
            }

            if (ClientRenderer.debugEnabled)
                ClientRenderer.debugLog(tag.replace((char) (~0x7ec5 & 0x1c7e),
                        (char) (0x156f & ~0x7f50)), content);

            byte[] bytes = content.getBytes(StringConstants3.strings[~0x3c81 & 0x2fe]);
            return new ByteArrayInputStream(bytes);
        } finally {
            IOUtils.closeQuietly(rawContent);
        }
    }

    // Keeps only the lines the filter accepts that are not header lines.
    public static String stripLines(String text) throws IOException {
        // A new LineFilter is made for each call. An empty text gives an empty result.
        BufferedReader reader = new BufferedReader(new StringReader(text));
        LineFilter filter = new LineFilter();
        StringBuilder output = new StringBuilder();

        for (String line; (line = reader.readLine()) != null; ) {
            if (!filter.accepts(line))
                continue;

            if (LineFilter.isHeaderLine(line))
                continue;

            // Every kept line, including the last, gets the same separator appended.
            output.append(line);
            output.append(StringConstants3.strings[0x1ad & 0xa0]);
        }

        return output.toString();
    }

    /**
     * Returns options whose suffix starts with the table prefix, in array order. Null suffixes are
     * skipped.
     */
    public static List<CyclicStringOption> findPrefixed() {
        List<CyclicStringOption> result = new ArrayList<>();

        CyclicStringOption[] options = ClientRenderer.getOptions();

        int i = 0xb & ~0x41ef;
        for (; i < options.length; i++) {
            CyclicStringOption option = options[i];
            String key = option.getSuffix();

            if (key != null && key.startsWith(StringTable.strings[0x1a1b & 0x4672]))
                result.add(option);
        }

        return result;
    }

    // Collects the description of each entry whose prefix appears in a header line; each entry is used once.
    public static String filterLines(String rawText) throws IOException {
        StringBuilder output = new StringBuilder();
        String line;

        BufferedReader reader = new BufferedReader(new StringReader(rawText));
        // The entry list is copied lazily into an ArrayList because Arrays.asList cannot remove.
        // No copy is made when there is no header line.
        List<LabeledValue> entries = null;

        while ((line = reader.readLine()) != null) {
            if (!LineFilter.isHeaderLine(line))
                continue;

            // The header is added once, at the first header line, even if no entry then matches.
            if (output.length() == 0)
                output.append(Defaults.header());

            if (entries == null)
                entries = new ArrayList<>(Arrays.asList(Defaults.entries()));

            Iterator<LabeledValue> iterator = entries.iterator();
            while (iterator.hasNext()) {
                LabeledValue entry = iterator.next();

                // One header line may match several entries.
                if (!line.contains(entry.getPrefix()))
                    continue;

                output.append(entry.describe());
                output.append(StringConstants3.strings[~0x241 & 0x2e1]);
                // Removing the entry means each description appears at most once, even if several
                // header lines match it.
                iterator.remove();
            }
        }

        return output.toString();
    }
}
