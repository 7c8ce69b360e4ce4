package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

// Stand-in for the game engine's region file (host program; not rebuilt): the data of its 32 x 32
// chunks, kept in memory; a chunk's data is stored when its output stream is closed.
public class RegionHandle {
    public File file;
    public byte[][] chunks = new byte[32 * 32][];
    public boolean closed;

    public RegionHandle(File file) {
        this.file = file;
    }

    // The chunk's data, or null when none was written.
    public DataInputStream openInputStream(int x, int z) {
        byte[] data = this.chunks[x + z * 32];
        return data == null ? null : new DataInputStream(new ByteArrayInputStream(data));
    }

    public DataOutputStream openOutputStream(final int x, final int z) {
        return new DataOutputStream(new ByteArrayOutputStream() {
            @Override
            public void close() throws IOException {
                super.close();
                RegionHandle.this.chunks[x + z * 32] = this.toByteArray();
            }
        });
    }

    public void close() throws IOException {
        this.closed = true;
    }
}
