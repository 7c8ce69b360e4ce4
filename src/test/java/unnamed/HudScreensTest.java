package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.main.ConnectionSettings;
import net.minecraft.client.main.ProfileEntry;

import org.junit.Before;
import org.junit.Test;

public class HudScreensTest {
    public Client client;

    @Before
    public void startClient() throws Exception {
        File gameDirectory = Files.createTempDirectory("hudscreens").toFile();
        ProfileEntry profile = new ProfileEntry("Tester", 1);
        new RenderContext(profile, new ConnectionSettings(1, 1000, false, false), gameDirectory);
        this.client = new Client(profile);
    }

    @Test
    public void theKeystrokesOverlayMarksEachLeftButtonPressFromTheClientsEvents() {
        KeystrokesOverlay keystrokes = new KeystrokesOverlay();

        this.client.getEventBus().post(new ChannelSlot(0));
        this.client.getEventBus().post(new ChannelSlot(0));

        assertEquals(2, keystrokes.leftClicks.size());
        assertEquals(0, keystrokes.rightClicks.size());
    }

    @Test
    public void theClicksCounterCountsOnlyTheClicksOfTheLastSecond() {
        ClickRateOverlay clicks = new ClickRateOverlay();
        clicks.leftClicks.add(Long.valueOf(System.currentTimeMillis() - 5000L));
        for (int i = 0; i < 3; ++i) {
            this.client.getEventBus().post(new ChannelSlot(0));
        }

        clicks.getText();

        assertEquals(3, clicks.leftClicks.size());
    }

    @Test
    public void theClicksCounterDropsOldClicksOnTheTickWhileItsCountIsHidden() {
        ClickRateOverlay clicks = new ClickRateOverlay();
        clicks.compareSetting.setValue("Above");
        clicks.modeSetting.setValue(PatternTable.entries[0xd07 & 0x104]);
        clicks.leftClicks.add(Long.valueOf(System.currentTimeMillis() - 5000L));

        clicks.getText();
        this.client.getEventBus().post(new ChannelState2());

        assertEquals(0, clicks.leftClicks.size());
    }

    @Test
    public void theInfoScreensDoneButtonFiresOnceOnAClickAndNotWhileThePointerRestsOnIt() {
        OptionsMenu2 menu = new OptionsMenu2();
        menu.setSize(RenderContext.getInstance(), 854, 480);
        int[] clicks = new int[1];
        this.client.getEventBus().subscribe(ButtonClickEvent.class, event -> clicks[0]++);
        float x = menu.doneButton.posXField + 1, y = menu.doneButton.posY + 1;

        menu.render(x, y, 0);
        menu.render(x, y, 0);
        menu.mouseClicked((int) (x * menu.getScaleFactor()), (int) (y * menu.getScaleFactor()), 0);

        assertEquals(1, clicks[0]);
    }

    @Test
    public void theTextInputScreenTakesTypedTextAndItsDoneButtonSavesItAndGoesBack() {
        RenderContext mc = RenderContext.getInstance();
        BaseScreen parent = new BaseScreen();
        TextInputScreen screen = new TextInputScreen(parent, "server");
        mc.displayScreen(screen);

        screen.keyTyped('h', 35);
        screen.keyTyped('i', 23);
        ButtonWidget done = screen.buttonList.get(0);
        screen.mouseClicked(done.posXField + 1, done.posY + 1, 0);

        assertEquals("hi", mc.settings.getText("server"));
        assertSame(parent, mc.currentScreen);
    }

    @Test
    public void aSettingCycledInTheOptionsScreensRowIsSavedWithItsConfigurationAndReadBack() {
        ConfigManager configs = this.client.getConfigManager();
        Setting mode = this.client.getModuleManager().optionsMenu.modeSelector;
        configs.load("pvp");
        TextListPanel row = new TextListPanel(mode, 1.0F);
        row.setBounds(0, 0, 200, 12);

        row.mouseClicked(200 - 30, 5, 0);
        assertEquals(mode.getOptions()[0], mode.getValue());
        configs.save();
        mode.setValue(mode.getOptions()[1]);
        configs.load("pvp");

        assertEquals(mode.getOptions()[0], mode.getValue());
        assertEquals(1, ClientHolder.getInstance().getSoundHandler().played.size());
    }
}
