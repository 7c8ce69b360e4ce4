/*
 * Walks the text of a CodePointIterable one Unicode code point at a time, moving the char index
 * forward by one or two so a surrogate pair comes out as a single value, and stops at the text
 * length read at construction.
 */
package unnamed;

import java.util.Iterator;

public class CodePointIterator implements Iterator {
    public int index;
    public CodePointIterable source;
    public int length;
    public StringTable table;

    @Override
    public Object next() {
        return this.nextCodePoint();
    }

    public Integer nextCodePoint() {
        int codePointAt = this.source.text.codePointAt(this.index);
        // Character.charCount gives 2 for a supplementary code point and 1 otherwise, so the next
        // call starts on the following code point.
        this.index += Character.charCount(codePointAt);
        return codePointAt;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.length ? 1 != 0 : 0 != 0;
    }

    public CodePointIterator(CodePointIterable codePoints) {
        this.source = codePoints;
        this.index = 0;
        this.length = this.source.text.length();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
