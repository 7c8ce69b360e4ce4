package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class HudBarFrameTest extends ModuleTestBase {

    @Test
    public void aFrameDrawsTheBarIconsThatThePlayersFoodGives() throws Exception {
        GameWindow.open();
        RenderContext engine = RenderContext.getInstance();
        this.client.getModuleManager().hudBar.progressSetting.setValue(true);
        this.client.getModuleManager().hudBar.previewSetting.setValue(true);
        // The host's player controller has the HUD drawn, and the player's food has this saturation.
        engine.ctx.supported = true;
        engine.renderContext.saturation = 5.0F;
        // Subscribed after every module, so it hears the frame only when no listener before it threw.
        AtomicInteger delivered = new AtomicInteger();
        this.client.getEventBus().subscribe(ClickContext.class, event -> delivered.incrementAndGet());

        this.client.render(427, 240);

        assertEquals(1, delivered.get());
        // Two and a half icons: two full sprites and the half one, leftwards from 427 / 2 + 91, 39 above the bottom.
        assertArrayEquals(new int[][] {{295, 201, 27, 0, 9, 9}, {287, 201, 27, 0, 9, 9}, {279, 201, 9, 0, 9, 9}},
                engine.hud.drawnRects.toArray());
    }
}
