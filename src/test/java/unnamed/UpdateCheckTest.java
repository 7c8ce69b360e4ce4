package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import net.minecraft.client.main.Main;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class UpdateCheckTest {

    @Test(timeout = 20000)
    public void theClientStartedWithAServiceAddressChecksItAndFeaturesTakeTheStatesThatItAnswers() throws Exception {
        final CountDownLatch featuresListed = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/features", exchange -> {
            try {
                featuresListed.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            byte[] body = "[{\"zoom\":\"disabled\",\"freelook\":\"no such state\"}]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        });
        server.start();
        final File gameDirectory = Files.createTempDirectory("client").toFile();
        final String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/features";
        Client.instance = null;
        Thread game = new Thread(() -> {
            try {
                Main.main(new String[] {"--gameDir", gameDirectory.getPath(), "--apiUrl", url});
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        game.start();
        try {
            while (Client.getInstance() == null) {
                Thread.sleep(10);
            }
            // the features that the service may switch, listed before it answers
            Feature zoom = new Feature("ZOOM", "Zoom", FeatureKind.ENABLED);
            Feature freelook = new Feature("freelook", "Freelook", FeatureKind.ENABLED);
            Client.getInstance().values.add(zoom);
            Client.getInstance().values.add(freelook);
            featuresListed.countDown();

            while (zoom.getKind() != FeatureKind.DISABLED) {
                Thread.sleep(10);
            }
            assertEquals(FeatureKind.ENABLED, freelook.getKind());
        } finally {
            featuresListed.countDown();
            ClientHolder.getInstance().shutdown();
            game.join(5000);
            server.stop(0);
        }
    }
}
