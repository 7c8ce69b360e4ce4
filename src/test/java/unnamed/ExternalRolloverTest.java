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
        IntervalThread writer = start(log);

        Socket socket = connect(writer.getInterval());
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

    @Test
    public void aConnectionThatSendsNoRequestIsClosed() throws Exception {
        IntervalThread writer = start(new File(folder.getRoot(), "app.log"));
        Socket socket = connect(writer.getInterval());
        socket.shutdownOutput();
        socket.setSoTimeout(5000);
        assertEquals(-1, socket.getInputStream().read());
        socket.close();
        writer.worker.interrupt();
    }

    private static IntervalThread start(File log) throws Exception {
        ServerSocket probe = new ServerSocket(0);
        int port = probe.getLocalPort();
        probe.close();
        IntervalThread writer = new IntervalThread();
        writer.setFile(log.getPath());
        writer.setInterval(port);
        writer.prepare();
        return writer;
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
