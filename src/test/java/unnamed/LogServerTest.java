package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Rule;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

@Ignore("needs a table entry that the string-table ruling leaves empty (its index is a bit expression)")
public class LogServerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static File write(File f, String text) throws Exception {
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
        return f;
    }

    static String consoleConfig(String name, String pattern) {
        return "log4j.rootLogger=DEBUG, " + name + "\nlog4j.appender." + name + "=unnamed.PatternClientHandler\n"
                + "log4j.appender." + name + ".layout=unnamed.PatternLayout2\nlog4j.appender." + name
                + ".layout.pattern=" + pattern + "\n";
    }

    @Test
    public void eventsSentThroughTheSocketAppenderComeOutOfTheServersAppender() throws Exception {
        final String rootConfig = write(tmp.newFile(), consoleConfig("out", "root %p %c %m%n")).getPath();
        final String dir = tmp.newFolder().getPath();
        ServerSocket probe = new ServerSocket(0);
        final int port = probe.getLocalPort();
        probe.close();
        PrintStream saved = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
        try {
            Thread server = new Thread() {
                public void run() {
                    FileCacheServer.main(new String[] { String.valueOf(port), rootConfig, dir });
                }
            };
            server.setDaemon(true);
            server.start();
            TcpSocketAppender appender = new TcpSocketAppender();
            appender.setReconnectAttempts(50);
            appender.setHostName("localhost");
            appender.setPort(port);
            appender.activate();
            for (int i = 0; i < 200 && appender.objectOutput == null; i++)
                Thread.sleep(50);
            AppLogger root = new AppLogger("root");
            root.setTraceLevel(TraceLevel.DEBUG);
            FileResourceHandler client = new FileResourceHandler(root);
            root.setHandler(appender);
            client.getLogger("remote.a").info("first");
            client.getLogger("remote.b").warn("second");
            appender.close();
            for (int i = 0; i < 200 && !console.toString().contains("second"); i++)
                Thread.sleep(50);
        } finally {
            System.setOut(saved);
        }
        String out = console.toString();
        assertTrue(out, out.contains("root INFO remote.a first"));
        assertTrue(out, out.contains("root WARN remote.b second"));
    }

    @Test
    public void aClientWhoseHostHasItsOwnFileIsConfiguredFromIt() throws Exception {
        File dir = tmp.newFolder();
        // As for an accepted socket, the host name of this address is not looked up yet.
        InetAddress client = InetAddress.getByAddress(new byte[] { 127, 0, 0, 1 });
        String host = InetAddress.getByAddress(new byte[] { 127, 0, 0, 1 }).getHostName();
        write(new File(dir, host + FileCacheServer.fileSuffix), consoleConfig("host", "%m%n"));
        File rootConfig = write(tmp.newFile(), consoleConfig("out", "%m%n"));
        FileCacheServer.configure("0", rootConfig.getPath(), dir.getPath());

        ConnectionHandle own = FileCacheServer.instance.getHandler(client);
        assertNotNull(own.getRootLogger().getHandler("host"));
        assertSame(own, FileCacheServer.instance.cache.get(client));
        InetAddress other = InetAddress.getByAddress("elsewhere", new byte[] { 127, 0, 0, 2 });
        assertSame(ResourceHandlerFactory.create(), FileCacheServer.instance.getHandler(other));
        ResourceHandlerFactory.start();
    }

    @Test
    public void aPortThatIsNotANumberPrintsUsageAndExits() throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), "unnamed.FileCacheServer", "port", "root", ".")
                .redirectErrorStream(true).start();
        String out = new java.util.Scanner(p.getInputStream()).useDelimiter("\\A").next();
        assertEquals(1, p.waitFor());
        assertTrue(out, out.contains(FileCacheServer.class.getName()));
    }
}
