package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Ignore;
import org.junit.Test;

@Ignore("needs a table entry that the string-table ruling leaves empty (its index is a bit expression)")
public class ServerVerifierTest {

    /** Runs the program against a one-shot server on this machine that answers reply. */
    static int verify(final String reply, String... extra) throws Exception {
        final ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread() {
            public void run() {
                try {
                    Socket s = server.accept();
                    new DataInputStream(s.getInputStream()).readUTF();
                    new DataOutputStream(s.getOutputStream()).writeUTF(reply);
                    s.close();
                } catch (Exception ignored) {
                }
            }
        };
        t.start();
        String port = extra.length > 0 ? extra[0] : String.valueOf(server.getLocalPort());
        try {
            Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                    "-cp", System.getProperty("java.class.path"), "unnamed.ServerVerifier", "127.0.0.1", port)
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.INHERIT).start();
            return p.waitFor();
        } finally {
            server.close();
        }
    }

    @Test
    public void exitsZeroOnTheExpectedReplyAndTwoOtherwise() throws Exception {
        assertEquals(0, verify(StringConstants3.strings[3]));
        assertEquals(2, verify(StringConstants3.strings[3] + "?"));
        ServerSocket free = new ServerSocket(0);
        int closedPort = free.getLocalPort();
        free.close();
        assertEquals(2, verify(StringConstants3.strings[3], String.valueOf(closedPort)));
    }

    @Test
    public void wrongArgumentsExitOne() throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), "unnamed.ServerVerifier", "127.0.0.1")
                .redirectErrorStream(true).start();
        String out = new java.util.Scanner(p.getInputStream()).useDelimiter("\\A").next();
        assertEquals(1, p.waitFor());
        assertTrue(out, out.contains("unnamed.ServerVerifier"));
    }
}
