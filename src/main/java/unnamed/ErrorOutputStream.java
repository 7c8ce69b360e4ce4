/*
 * Adapts System.err to the OutputStream type: each write overload and flush passes straight
 * through, while close does nothing so the shared error stream stays open.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream that forwards everything to System.err.
 */
public class ErrorOutputStream extends OutputStream
{
    public TextureKind printer;
    public SampleHistory stream;
    
    public void write(byte buffer[]) throws IOException
    {
        System.err.write(buffer);
    }

    public void close()
    {
    }

    public void write(int b) 
    {
        System.err.write(b);
    }

    public void flush()
    {
        System.err.flush();
    }

    public void write(byte buf[], int off, int len)
    {
        System.err.write(buf, off, len);
    }
}
