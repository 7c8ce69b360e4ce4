package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.main.ConnectionSettings;
import net.minecraft.client.main.ProfileEntry;

import org.junit.Test;

public class HudBarFrameTest {

    @Test
    public void aFrameDrawsTheBarIconsThatThePlayersFoodGives() throws Exception {
        GameWindow.open();
        ProfileEntry profile = new ProfileEntry("Tester", 1);
        RenderContext engine = new RenderContext(profile, new ConnectionSettings(1, 1000, false, false), Files.createTempDirectory("hudbar").toFile());
        Client client = new Client(profile);
        new ServerContext(new World2());
        client.getModuleManager().hudBar.progressSetting.setValue(true);
        client.getModuleManager().hudBar.previewSetting.setValue(true);
        // The host's player controller has the HUD drawn, and the player's food has this saturation.
        engine.ctx.supported = true;
        engine.renderContext.saturation = 5.0F;
        // Subscribed after every module, so it hears the frame only when no listener before it threw.
        AtomicInteger delivered = new AtomicInteger();
        client.getEventBus().subscribe(ClickContext.class, event -> delivered.incrementAndGet());

        client.render(427, 240);

        assertEquals(1, delivered.get());
        // Two and a half icons: two full sprites and the half one, leftwards from 427 / 2 + 91, 39 above the bottom.
        assertArrayEquals(new int[][] {{295, 201, 27, 0, 9, 9}, {287, 201, 27, 0, 9, 9}, {279, 201, 9, 0, 9, 9}},
                engine.hud.drawnRects.toArray());
    }
}
