/*
 * Presents the characters from start up to end of a ConcatCharSequence as a CharSequence; charAt
 * adds start to each offset and reads from the source, and subSequence and toString build new
 * copies one character at a time through that charAt.
 */
package unnamed;

import io.netty.handler.codec.serialization.ObjectDecoder;

public class CharSequenceView implements CharSequence {
    public ConcatCharSequence source;
    public int start;
    public ObjectDecoder codec;
    public int end;

    @Override
    public CharSequence subSequence(int from, int to) {
        StringBuilder builder = new StringBuilder(to - from);
        for (int i = from; i < to; ++i) {
            builder.append(this.charAt(i));
        }
        return builder;
    }

    @Override
    public int length() {
        return this.end - this.start;
    }

    @Override
    public char charAt(int offset) {
        return this.source.charAt(this.start + offset);
    }

    /**
     * The arguments come in the order end, then start; length returns end minus start.
     */
    public CharSequenceView(ConcatCharSequence source, int end, int start) {
        this.source = source;
        this.end = end;
        this.start = start;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int length = this.length();
        for (int i = 0; i < length; ++i) {
            builder.append(this.charAt(i));
        }
        return builder.toString();
    }
}
