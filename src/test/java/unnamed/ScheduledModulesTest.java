package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ScheduledModulesTest extends ModuleTestBase {

    public void tick(int times) {
        for (int i = 0; i < times; ++i) {
            this.client.tick();
        }
    }

    @Test
    public void theClientsNotificationsSlideIntoRowsOnItsTickAndAnExpiredOneGivesItsRowToTheOneAbove() throws Exception {
        EventScheduler notices = module(EventScheduler.class);
        Notifications shown = this.client.getHud().notifications;
        shown.show("other", "Saved", 60000L);
        shown.show(StringConstants3.strings[799], "Joined", 0L);
        SlidingWidget saved = notices.widgets.get(0);
        SlidingWidget joined = notices.widgets.get(1);

        tick(60);

        // The scaled screen is 240 high: the newest (a 16 high panel of its kind) ends 14 above its
        // bottom, the older one 2 above the newest.
        assertEquals(240 - 14 - 16, joined.currentY);
        assertEquals(240 - 14 - 16 - 16 - 2, saved.currentY);
        // The newest asked for no time, and a notification shows for 2 seconds at the least.
        Thread.sleep(2100L);
        tick(60);

        assertEquals(Arrays.asList(saved), notices.widgets);
        assertEquals(240 - 14 - 16, saved.currentY);
    }

    // On the engine's tick the movement input follows the held sprint key and composes its status
    // from the toggle module's texts; on the client's frame the module's label draws that status.
    @Test
    public void theToggleLabelDrawsTheSprintStatusThatTheEnginesTickComposed() throws Exception {
        GameWindow.open();
        GameSettings toggle = module(GameSettings.class);
        toggle.setSelected(true);
        toggle.sixthText.setValue("Sprinting, key held");
        RenderContext engine = RenderContext.getInstance();
        engine.widgets.sprintKey.pressed = true;

        engine.run(engine::shutdown);
        this.client.render(320, 240);

        assertTrue(engine.player.movementInput.sprinting);
        assertTrue(engine.fontRenderer.lastText.endsWith("Sprinting, key held"));
    }
}
