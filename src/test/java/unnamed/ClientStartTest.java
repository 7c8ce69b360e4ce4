package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class ClientStartTest {

    @Test
    public void mainStartsTheClientWithItsPartsAndStopsWhenATickListenerShutsTheEngineDown() throws Exception {
        File gameDirectory = Files.createTempDirectory("client").toFile();
        Client.instance = null;
        RenderContext.instance = null;
        final AtomicReference<Throwable> failure = new AtomicReference<Throwable>();
        Thread game = new Thread(() -> {
            try {
                Main.main(new String[] {"--name", "Tester", "--version", "7", "--gameDir", gameDirectory.getPath(), "--unknown",
                        "--apiUrl", "http://127.0.0.1:1/features", "--presenceId", "42"});
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        game.start();
        for (int i = 0; i < 200 && (ClientHolder.getInstance() == null || ClientHolder.getInstance().ticks == 0); i++) {
            Thread.sleep(10);
        }

        Client client = Client.getInstance();
        assertEquals("Tester", client.name);
        assertEquals(7, client.getVersion());
        ModuleRegistry modules = client.getModuleManager();
        assertSame(modules.optionsMenu, modules.findByName(modules.optionsMenu.getName()));
        assertFalse(modules.optionsMenu.getChildElements().isEmpty());
        assertTrue(client.fontRenderer.getStringWidth("ab") > 0);
        assertEquals("http://127.0.0.1:1/features", client.getApi().url);
        assertTrue(client.presenceClient.getPresence() != null);

        client.getEventBus().subscribe(ChannelState2.class, event -> ClientHolder.getInstance().shutdown());
        game.join(5000);
        assertFalse(game.isAlive());
        assertEquals(null, failure.get());
    }
}
