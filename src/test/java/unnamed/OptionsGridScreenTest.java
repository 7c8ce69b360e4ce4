package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class OptionsGridScreenTest {

    @Test
    public void theDoneButtonSavesTheGameSettingsAndGoesBackToTheParentScreen() {
        RenderContext mc = RenderContext.getInstance();
        BaseScreen parent = new BaseScreen();
        MenuWidget screen = new MenuWidget(parent, new ChatComponentFactory());
        screen.setSize(mc, 400, 300);
        // The screen saves the game settings that the client's settings holder took at its start.
        int saves = ClickContext.instance.saveCount;

        screen.actionPerformed(new ButtonWidget(200, 100, 200, "done"));

        assertEquals(saves + 1, ClickContext.instance.saveCount);
        assertSame(parent, mc.currentScreen);
    }
}
