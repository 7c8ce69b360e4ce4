/*
 * Static stream helpers: copy moves bytes through a buffer until the input ends and then flushes
 * the output. readAllBytes and copyAndClose both build on copy.
 */
package unnamed;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class PipeStreamHandler {
    /**
     * Evaluates to 2048, the same size the two-argument copy passes.
     */
    public static int bufferSize = (0x18fd & 0x2800);

    public static void copy(InputStream from, OutputStream to) throws IOException {
        copy(from, to, (0x18fd & 0x2800));
    }

    public static void copy(InputStream from, OutputStream to, int bufferSize) throws IOException {
        byte[] temp = new byte[bufferSize];
        // Loops until read returns -1. Each chunk is written from offset 0 with length b, so a
        // short read writes only the bytes actually read.
        for (int b = from.read(temp); b != (~0 & ~0); b = from.read(temp)) {
            to.write(temp, (0x6104 & ~0x7F34), b);
        }
        to.flush();
    }

    public static byte[] readAllBytes(InputStream from) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        PipeStreamHandler.copy(from, byteArrayOutputStream);
        byteArrayOutputStream.close();
        return byteArrayOutputStream.toByteArray();
    }


    public NameCallable8 output;


    public static void copyAndClose(InputStream from, OutputStream to) throws IOException {
        PipeStreamHandler.copy(from, to);
        // Input closes before output; if closing the input throws, the output is left open.
        from.close();
        to.close();
    }
}
