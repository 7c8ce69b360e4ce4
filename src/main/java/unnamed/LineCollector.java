package unnamed;

import java.util.List;

/**
 * Collects wrapped lines into a list; the line still open at the end stays in the builder, marked
 * by the flag.
 */
public class LineCollector implements TokenSink {
    public Tokenizer owner;
    public boolean[] open;
    public StringBuilder current;
    public List<String> lines;

    public LineCollector(Tokenizer owner, boolean[] open, StringBuilder current, List<String> lines) {
        this.owner = owner;
        this.open = open;
        this.current = current;
        this.lines = lines;
    }

    @Override
    public void append(CharSequence text) {
        this.current.append(text);
        this.open[0] = true;
    }

    @Override
    public void endLine() {
        this.lines.add(this.current.toString());
        this.current.setLength(0);
        this.open[0] = false;
    }
}
