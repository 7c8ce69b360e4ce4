package unnamed;

/**
 * Reads a string one character at a time; a backslash keeps the character after it from ending a
 * read.
 */
public class CharReader {
    public String input;
    public int pos;

    public CharReader(String input) {
        this.input = input;
    }

    public boolean hasNext() {
        return this.pos < this.input.length();
    }

    // The next character, or '\0' at the end of the input.
    public char nextChar() {
        return this.hasNext() ? this.input.charAt(this.pos++) : '\u0000';
    }

    // The raw text up to the first unescaped delimiter, which is left unread.
    public String readUntil(char delimiter) {
        int start = this.pos;
        while (this.hasNext() && this.input.charAt(this.pos) != delimiter) {
            if (this.input.charAt(this.pos) == '\\' && this.pos + 1 < this.input.length()) {
                this.pos++;
            }
            this.pos++;
        }
        return this.input.substring(start, this.pos);
    }

    public void skip(char expected) {
        if (this.hasNext() && this.input.charAt(this.pos) == expected) {
            this.pos++;
        }
    }

    // Steps over the character that ended the last read.
    public void advance() {
        if (this.hasNext()) {
            this.pos++;
        }
    }

    public IllegalArgumentException createError(String message) {
        return new IllegalArgumentException(message + " at " + this.pos);
    }

    public boolean hasMore() {
        return this.hasNext();
    }

    public void skip() {
        this.advance();
    }

    // Steps over the expected character, and fails where another one (or the end) comes instead.
    public void expect(char expected) {
        if (!this.hasNext() || this.input.charAt(this.pos) != expected) {
            throw this.createError("Expected '" + expected + "'");
        }
        this.pos++;
    }
}
