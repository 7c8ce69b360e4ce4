/*
 * Holds a string and builds a new CodePointIterator, handed this object, on every iterator() call.
 */
package unnamed;

import java.util.Iterator;

public class CodePointIterable implements Iterable<Integer> {

    public String text;

    public CodePointIterable(String paramString) {
        this.text = paramString;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new CodePointIterator(this);
    }

    public BufferInputStream source;
}
