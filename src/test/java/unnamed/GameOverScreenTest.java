package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameOverScreenTest {

    @Test
    public void theRespawnButtonWaitsTwentyTicksThenRespawnsThePlayerAndClosesTheScreen() {
        RenderContext mc = RenderContext.getInstance();
        mc.world = new World2();
        mc.player = new LocalPlayer();
        MainMenuScreen screen = new MainMenuScreen();
        mc.displayScreen(screen);
        screen.setSize(mc, 400, 300);
        ButtonWidget respawn = screen.buttonList.get(0);

        for (int tick = 1; tick < 20; ++tick) {
            screen.tick();
        }
        assertFalse(respawn.enabled);
        screen.tick();
        assertTrue(respawn.enabled);

        screen.mouseClicked(respawn.posXField + 1, respawn.posY + 1, 0);

        assertEquals(1, mc.player.respawns);
        assertNull(mc.currentScreen);
    }
}
