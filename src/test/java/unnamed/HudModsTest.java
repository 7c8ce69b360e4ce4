package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.main.ConnectionSettings;
import net.minecraft.client.main.ProfileEntry;

import org.junit.Before;
import org.junit.Test;

public class HudModsTest {
    public Client client;

    @Before
    public void startClient() throws Exception {
        File gameDirectory = Files.createTempDirectory("hud").toFile();
        ProfileEntry profile = new ProfileEntry("Tester", 1);
        new RenderContext(profile, new ConnectionSettings(1, 1000, false, false), gameDirectory);
        this.client = new Client(profile);
    }

    @Test
    public void theCooldownOverlayDropsExpiredLinesOnTheClientTickAndRestartsARepeatedLine() throws Exception {
        HudTextOverlay overlay = this.client.getModuleManager().cooldowns;
        assertSame(overlay, this.client.getModuleManager().findByName(overlay.getName()));
        HudTextOverlay.queuedLines.clear();
        overlay.addLine("Pearl", 20L, 368);
        overlay.addLine("Tag", 60000L, 283);
        overlay.addLine("pearl", 60000L, 368);
        assertEquals(2, HudTextOverlay.queuedLines.size());
        overlay.addLine("Gone", 1L, 1);
        Thread.sleep(30L);

        this.client.tick();

        assertEquals(2, HudTextOverlay.queuedLines.size());
        assertEquals("Pearl", HudTextOverlay.queuedLines.get(0).getName());
        assertEquals("Tag", HudTextOverlay.queuedLines.get(1).getName());
    }

    @Test
    public void aChangedSettingIsSavedWithItsConfigurationAndReadBackWhenThatConfigurationLoads() {
        ConfigManager configs = this.client.getConfigManager();
        OptionsMenu options = this.client.getModuleManager().optionsMenu;
        configs.load("pvp");
        options.speedSlider.setValue(Float.valueOf(7.5F));
        options.shadowToggle.setValue(Boolean.FALSE);
        configs.save();
        options.speedSlider.setValue(Float.valueOf(2.0F));
        options.shadowToggle.setValue(Boolean.TRUE);

        configs.load("pvp");

        assertEquals(Float.valueOf(7.5F), options.speedSlider.getValue());
        assertEquals(Boolean.FALSE, options.shadowToggle.getValue());
        assertEquals(1, configs.options.size());
    }
}
