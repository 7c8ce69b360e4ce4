package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DownloadLimitTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void downloadStopsAtItsSizeLimit() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pack.zip", new HttpHandler() {
            public void handle(HttpExchange exchange) throws java.io.IOException {
                // No declared length: the limit is found by counting the bytes received.
                exchange.sendResponseHeaders(200, 0);
                OutputStream body = exchange.getResponseBody();
                for (int i = 0; i < 40; i++) {
                    body.write(new byte[1000]);
                }
                body.close();
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/pack.zip";
            File limited = new File(folder.getRoot(), "limited/pack.zip");
            File whole = new File(folder.getRoot(), "whole/pack.zip");

            Logging.submitDownload(limited, url, new HashMap<String, String>(), 10000, null, Proxy.NO_PROXY).get();
            Logging.submitDownload(whole, url, new HashMap<String, String>(), 0, null, Proxy.NO_PROXY).get();

            assertTrue(limited.length() <= 10000);
            // A download stopped at its limit leaves no partial file behind.
            assertFalse(limited.exists());
            assertEquals(40000, whole.length());
        } finally {
            server.stop(0);
        }
    }
}
