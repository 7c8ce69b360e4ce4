/*
 * Adapts a java.io.Writer to CharSink, passing both write methods through unchanged and holding a
 * string that flush emits.
 */
package unnamed;


import java.io.IOException;
import java.io.Writer;

public class WriterAdapter implements CharSink {

    public Writer writer;
    public String text;

    public WriterAdapter(Writer paramWriter, String paramString) {
        this.writer = paramWriter;
        this.text = paramString;
    }

    @Override
    public void flush() throws IOException {
        // Each flush writes the stored text to the writer again; the writer's own flush is not
        // invoked here.
        this.writer.write(this.text);
    }

    @Override
    public void write(char[] paramArrayOfChar, int paramInt1, int paramInt2) throws IOException {
        this.writer.write(paramArrayOfChar, paramInt1, paramInt2);
    }

    @Override
    public void write(String paramString) throws IOException {
        this.writer.write(paramString);
    }

}
