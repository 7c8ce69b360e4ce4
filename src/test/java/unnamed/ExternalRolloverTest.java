package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExternalRolloverTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aRollOverRequestOnItsPortMovesTheLogAside() throws Exception {
        File log = new File(folder.getRoot(), "app.log");
        FileWriter old = new FileWriter(log);
        old.write("old lines");
        old.close();
        int port;
        ServerSocket probe = new ServerSocket(0);
        port = probe.getLocalPort();
        probe.close();

        IntervalThread writer = new IntervalThread();
        writer.setFile(log.getPath());
        writer.setInterval(port);
        writer.prepare();

        Socket socket = connect(port);
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        out.writeUTF(IntervalThread.rollOverStatus);
        assertEquals(IntervalThread.okStatus, new DataInputStream(socket.getInputStream()).readUTF());
        socket.close();
        writer.worker.interrupt();

        assertEquals(0, log.length());
        boolean moved = false;
        for (File f : folder.getRoot().listFiles()) {
            moved |= !f.equals(log) && new String(Files.readAllBytes(f.toPath()), "UTF-8").equals("old lines");
        }
        assertTrue(moved);
    }

    private static Socket connect(int port) throws Exception {
        for (int i = 0; ; i++) {
            try {
                return new Socket("localhost", port);
            } catch (IOException e) {
                if (i == 50) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }
}
