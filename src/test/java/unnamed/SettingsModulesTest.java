package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.util.Arrays;

import org.junit.Ignore;
import org.junit.Test;

public class SettingsModulesTest extends ModuleTestBase {

    // Each new page is a hidden setting numbered from 1, and taking it saves the current configuration.
    @Test
    public void thePageModuleTakesNumberedHiddenPagesAndSavesTheConfiguration() {
        PageGroup pages = module(PageGroup.class);
        ConfigManager configs = this.client.getConfigManager();
        configs.load("pages");

        pages.addPage();
        pages.addPage();

        assertEquals(2, pages.getPages().size());
        assertTrue(pages.getPages().get(1).getName().endsWith("2"));
        assertFalse(pages.getPages().get(1).isVisible());
        assertEquals(1, configs.directory.listFiles().length);
    }

    // On the module's server only a message that starts with one of its prefixes is sent; another is
    // held back and the player is told.
    @Ignore("needs table entries that the string-table ruling leaves empty (the server and the message prefixes; nothing in the tree gives their text)")
    @Test
    public void onItsServerThePageModuleSendsOnlyPrefixedMessages() {
        PageGroup pages = module(PageGroup.class);
        Game game = Game.getInstance();
        game.local = false;
        game.server.address = "play." + pages.labelServer;
        game.chat.sent.clear();

        pages.setFlag(pages.prefixes[0] + "hi");
        pages.setFlag("hello");

        assertEquals(Arrays.asList(pages.prefixes[0] + "hi"), game.chat.sent);
        assertEquals(1, this.client.getHud().notifications.shown.size());
    }

    // While a boss is drawn, each frame draws its name over its bar (one of the frames it is shown for),
    // and the module takes the size of the bar and the name under it.
    @Test
    public void theBossBarDrawsTheBossNameOverItsBarOncePerFrame() throws Exception {
        GameWindow.open();
        StyledTextWidget bar = module(StyledTextWidget.class);
        bar.setSelected(true);
        DrawContext boss = new DrawContext(new World2());
        boss.customNameTag = "Boss";
        boss.setHealth(boss.getMaxHealth() / 2.0F);
        new MobRenderer2(RenderContext.getInstance()).doRender(boss, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        int frames = SampleStats.limit;

        this.client.render(320, 240);

        assertEquals("Boss", RenderContext.getInstance().fontRenderer.lastText);
        assertEquals(frames - 1, SampleStats.limit);
        assertEquals(bar.opacitySetting.asFloat(), bar.width, 0.01F);
        assertEquals(15.0F, bar.height, 0.01F);
    }

    // Choosing another resource pack saves the current configuration with the choice.
    @Test
    public void aChosenResourcePackIsSavedWithTheConfiguration() throws Exception {
        WallKind wall = module(WallKind.class);
        ConfigManager configs = this.client.getConfigManager();
        configs.load("packs");
        String chosen = wall.resourcePackSelector.getOptions()[2];

        wall.resourcePackSelector.setValue(chosen);

        JsonObject saved = new JsonParser().parse(new FileReader(configs.directory.listFiles()[0])).getAsJsonObject();
        assertEquals(chosen, saved.getAsJsonObject(wall.getName()).get(wall.resourcePackSelector.getDescription()).getAsString());
    }
}
