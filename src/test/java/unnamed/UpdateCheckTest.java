package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.main.ConnectionSettings;
import net.minecraft.client.main.ProfileEntry;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class UpdateCheckTest {

    @Test
    public void featuresTakeTheStatesThatTheServiceAnswers() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/features", exchange -> {
            byte[] body = "[{\"zoom\":\"disabled\",\"freelook\":\"no such state\"}]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        });
        server.start();
        try {
            File gameDirectory = Files.createTempDirectory("client").toFile();
            ProfileEntry profile = new ProfileEntry("Tester", 1);
            new RenderContext(profile, new ConnectionSettings(0, 0, false, false), gameDirectory);
            Client client = new Client(profile);
            client.getApi().url = "http://127.0.0.1:" + server.getAddress().getPort() + "/features";
            Feature zoom = new Feature("ZOOM", "Zoom", FeatureKind.ENABLED);
            Feature freelook = new Feature("freelook", "Freelook", FeatureKind.ENABLED);
            client.values.add(zoom);
            client.values.add(freelook);

            new UpdateChecker().run();

            assertEquals(FeatureKind.DISABLED, zoom.getKind());
            assertEquals(FeatureKind.ENABLED, freelook.getKind());
        } finally {
            server.stop(0);
        }
    }
}
