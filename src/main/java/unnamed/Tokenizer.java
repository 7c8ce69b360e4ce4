/*
 * Reads characters from a Reader and hands its settings to TokenizerSupport, either streaming
 * tokens to a TokenSink, collecting them into a list, or rendering them with the separator to a
 * writer, string or file. The setters only store values and return this for chaining, so settings
 * apply at the next run. When closeInput is set, each run passes the reader to
 * TokenizerSupport.closeReader in a finally block, even when it fails.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public class Tokenizer {

    /**
     * Passed to TokenizerSupport on every run; setBufferSize rejects any value not above zero,
     * such as 0 or -1.5.
     */
    public Number bufferSize = 80;
    public boolean trimTokens = true;
    /**
     * Used only when rendering; tokenize and tokenizeWith never pass it on.
     */
    public String separator = StringConstants3.strings[160];
    /**
     * Starts as the same object as TokenizerSupport.DEFAULT_CHARSET, and removeCharacters and
     * addCharactersFrom modify whatever set is held in place instead of copying it.
     */
    public Set<Character> charSet = TokenizerSupport.DEFAULT_CHARSET;
    public PathSearch listener;
    public Function<? super CharSequence, ? extends Number> numberParser = TokenizerSupport.defaultNumberParser();
    public boolean keepEmpty = true;
    public Reader input;
    public boolean closeInput;

    public void tokenizeWith(TokenSink sink) {
        try {
            // Callers see any IOException wrapped in a RuntimeException.
            TokenizerSupport.tokenizeInto(input, sink, bufferSize, numberParser, charSet, keepEmpty, trimTokens);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            if (closeInput) TokenizerSupport.closeReader(input);
        }
    }

    public Tokenizer(Reader input, boolean closeInput) {
        this.input = input;
        this.closeInput = closeInput;
    }

    public Tokenizer setSeparator(String separator) {
        this.separator = separator;
        return this;
    }

    public Tokenizer setKeepEmpty(boolean keepEmpty) {
        this.keepEmpty = keepEmpty;
        return this;
    }

    /**
     * Sets whether tokens are trimmed. The default is {@code true}.
     * @param trim
     *  whether to trim tokens
     * @return
     *  this {@link Tokenizer}
     */
    public Tokenizer setTrimTokens(boolean trim) {
        this.trimTokens = trim;
        return this;
    }

    public Tokenizer setBufferSize(Number bufferSize) {
        // Checked through doubleValue so any Number type is accepted; NaN also fails, because NaN
        // > 0.0 is false.
        Preconditions.checkArgument(bufferSize.doubleValue() > 0.0);
        this.bufferSize = bufferSize;
        return this;
    }

    public List<String> tokenize() {
        List<String> tokens = new ArrayList<String>();
        StringBuilder tokenStarted = new StringBuilder();
        // A one-element array lets the LineCollector, which receives it, change a flag this method
        // reads after the run.
        boolean[] lineTerminated = new boolean[1];
        tokenizeWith(new LineCollector(this, lineTerminated, tokenStarted, tokens));

        // When the flag is set after the run, the builder's contents become the last token, even
        // if empty.
        if (lineTerminated[0]) {
            // add the token still held in the builder
            tokens.add(tokenStarted.toString());
        }
        return tokens;
    }

    public Tokenizer setCharacters(String charType) {
        // Replaces the held set with one built from the string, so later add or remove calls
        // modify that new set.
        return setCharSet(TokenizerSupport.toCharSet(charType));
    }

    public Tokenizer removeCharacters(String charType) {
        Set<Character> set = TokenizerSupport.toCharSet(charType);
        // Changes the currently held set in place; see charSet.
        charSet.removeAll(set);
        return this;
    }

    public Tokenizer addCharactersFrom(String charType) {
        Set<Character> set = TokenizerSupport.toCharSet(charType);
        charSet.addAll(set);
        return this;
    }

    /**
     * Sets the function used to parse numeric values from tokens.
     * @param parser
     *  the number parser
     * @return
     *  this {@link Tokenizer}
     */
    public Tokenizer setNumberParser(Function<? super CharSequence, ? extends Number> parser) {
        this.numberParser = parser;
        return this;
    }

    public Tokenizer setCharSet(Set<Character> charSet) {
        this.charSet = charSet;
        return this;
    }

    public String render() {
        // Try-with-resources needs the catch because StringWriter.close declares IOException.
        try (final StringWriter sw = new StringWriter()) {
            renderTo(sw);
            return sw.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void renderTo(Writer w) {
        try {
            TokenizerSupport.renderInto(input, w, separator, bufferSize, numberParser, charSet, keepEmpty, trimTokens);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            if (closeInput) TokenizerSupport.closeReader(input);
        }
    }

    public void writeFile(File f) {
        // The String overloads just wrap the path in a File, and UTF-8 is used whenever no charset
        // is given.
        writeFile(f, StandardCharsets.UTF_8);
    }

    public void writeFile(String path) {
        writeFile(new File(path));
    }

    public void writeFile(String path, Charset charset) {
        writeFile(new File(path), charset);
    }

    public void writeFile(File f, Charset charset) {
        // FileOutputStream creates or truncates the file; this writer is closed after rendering,
        // while the input reader is closed only if closeInput is set.
        try (Writer w = new OutputStreamWriter(new FileOutputStream(f), charset)) {
            renderTo(w);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
