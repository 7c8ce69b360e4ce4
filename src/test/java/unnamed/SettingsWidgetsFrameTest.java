package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The client's settings controls drawn in the game's window, with the theme switch, the click-sound
 * switch and the theme colour that the client's settings make.
 */
public class SettingsWidgetsFrameTest extends ModuleTestBase {

    @Before
    public void openWindow() throws Exception {
        GameWindow.open();
    }

    @Test
    public void theSettingsPanelLaysTheModulesOutInRowsOfThree() {
        SettingsPanel2 panel = new SettingsPanel2(1f, 10, 10, 360, 200);

        panel.drawScrollBar(20, 20, 0f);

        assertEquals(22, panel.children.size());
        // Expanded rows, 112 apart: seven full rows and a last one holding the 22nd module.
        assertArrayEquals(new int[] {254, 14, 116, 108}, bounds(panel.children.get(2)));
        assertArrayEquals(new int[] {14, 126, 116, 108}, bounds(panel.children.get(3)));
        assertArrayEquals(new int[] {14, 798, 116, 108}, bounds(panel.children.get(21)));
        assertEquals(900, panel.contentHeight);
    }

    @Test
    public void aToggleClickedOnItsArrowFlipsItsSettingAndSlides() {
        Setting theme = this.client.getSettings().darkTheme;
        ButtonWidget2 toggle = new ButtonWidget2(theme, 1f);
        toggle.setBounds(10, 10, 200, 12);
        toggle.drawScreen(0, 0, 0f);

        // On the left arrow, 92 to 48 left of its right edge.
        toggle.mouseClicked(140, 15, 0);

        assertTrue(ConfigHolder3.setting.asBoolean());
        assertEquals(1, toggle.dragState);
        // A click while the label slides changes nothing.
        toggle.mouseClicked(140, 15, 0);
        assertTrue(theme.asBoolean());
        toggle.drawScreen(0, 0, 0f);
        assertTrue(toggle.dragOffset > 0f);
    }

    @Test
    public void anEntryClickSelectsItAndClicksOnlyWhileTheSoundSwitchIsOn() {
        Block.getIdFromBlock(Blocks.DIRT);
        int first = HttpPipelineConfig.findIndex(HttpPipelineConfig.fromBlock(Block.entries.get(0)));
        List<Integer> selected = new ArrayList<Integer>();
        SelectableEntryList list = new SelectableEntryList(selected, "", 1f);
        list.setBounds(10, 10, 320, 220);
        list.drawScreen(0, 0, 0f);
        Series sounds = RenderContext.getInstance().soundEffects;
        int clicks = sounds.clicks;

        list.mouseClicked(30, 32, 0);
        assertEquals(1, selected.size());
        assertEquals(first, selected.get(0).intValue());
        assertEquals(clicks + 1, sounds.clicks);

        this.client.getSession().soundSetting.setValue(false);
        list.mouseClicked(30, 32, 0);
        assertFalse(selected.contains(first));
        assertEquals(clicks + 1, sounds.clicks);
    }

    public static int[] bounds(AbstractWidget widget) {
        return new int[] {widget.gridX, widget.gridY, widget.widthUnits, widget.heightUnits};
    }
}
