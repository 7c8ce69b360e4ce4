package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.main.ConnectionSettings;
import net.minecraft.client.main.ProfileEntry;

import org.junit.Test;
import org.lwjgl.opengl.AWTGLCanvas;

public class HudBarFrameTest {

    @Test
    public void aFrameDrawsTheBarIconsThatThePlayersFoodGives() throws Exception {
        // The frame is drawn in an LWJGL canvas (LWJGL's Display finds no display modes on this Xvfb).
        File natives = Files.createTempDirectory("natives").toFile();
        Files.copy(getClass().getResourceAsStream("/liblwjgl64.so"), new File(natives, "liblwjgl64.so").toPath());
        System.setProperty("org.lwjgl.librarypath", natives.getPath());
        ProfileEntry profile = new ProfileEntry("Tester", 1);
        RenderContext engine = new RenderContext(profile, new ConnectionSettings(1, 1000, false, false), Files.createTempDirectory("hudbar").toFile());
        final Client client = new Client(profile);
        new ServerContext(new World2());
        // The keystrokes overlay polls LWJGL's keyboard, which only that Display creates: it is turned off.
        client.getModuleManager().keystrokes.setVisible(false);
        client.getModuleManager().hudBar.progressSetting.setValue(true);
        client.getModuleManager().hudBar.previewSetting.setValue(true);
        // The host's player controller has the HUD drawn, and the player's food has this saturation.
        engine.ctx.supported = true;
        engine.renderContext.saturation = 5.0F;

        // Subscribed after every module, so it hears the frame only when no listener before it threw.
        final CountDownLatch delivered = new CountDownLatch(1);
        client.getEventBus().subscribe(ClickContext.class, event -> delivered.countDown());
        Frame window = new Frame();
        window.add(new AWTGLCanvas() {
            boolean drawn;

            protected void paintGL() {
                if (!drawn) {
                    drawn = true;
                    client.render(427, 240);
                }
            }
        });
        window.setSize(427, 240);
        window.setVisible(true);
        assertTrue(delivered.await(10, TimeUnit.SECONDS));
        window.dispose();

        // Two and a half icons: two full sprites and the half one, leftwards from 427 / 2 + 91, 39 above the bottom.
        assertArrayEquals(new int[][] {{295, 201, 27, 0, 9, 9}, {287, 201, 27, 0, 9, 9}, {279, 201, 9, 0, 9, 9}},
                engine.hud.drawnRects.toArray());
    }
}
