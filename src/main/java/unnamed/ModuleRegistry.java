package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's module manager: it creates each module, keeps it in a field of its own for the
 * parts that reach it by name, and lists all of them in the order they were registered.
 */
public class ModuleRegistry {
    public List<GuiWidget> modules = new ArrayList<GuiWidget>();
    public OptionsMenu optionsMenu;
    public HudTextOverlay cooldowns;
    public KeystrokesOverlay keystrokes;
    public ClickRateOverlay clicks;
    public FormattedNumberSetting numberDisplay;
    public HeldItemRenderer3 renderer;
    // The module whose options the player registry reads when it looks for names in a text.
    public FramePipelineConfig pipelineConfig;
    // The module that picks the skins players are drawn with.
    public SkinStore store;

    public ModuleRegistry() {
        this.optionsMenu = this.register(new OptionsMenu());
        this.cooldowns = this.register(new HudTextOverlay());
        this.keystrokes = this.register(new KeystrokesOverlay());
        this.clicks = this.register(new ClickRateOverlay());
        this.numberDisplay = this.register(new FormattedNumberSetting());
        this.renderer = this.register(new HeldItemRenderer3());
        this.pipelineConfig = this.register(new FramePipelineConfig());
        this.store = this.register(new SkinStore());
        this.hudBar = this.register(new HudBar());
        this.register(new BorderedPanel());
        this.register(new ButtonWidget3());
        this.register(new EventListenerHandler());
        this.register(new EventScheduler());
        ClientPlayer.state = this.register(new GameSettings());
        this.register(new HudElement());
        this.register(new ItemSlotContainer());
        this.register(new KeystrokeWidget());
        this.register(new ModuleSettings2());
        this.register(new OptionsScreen());
        this.register(new PageGroup());
        this.register(new StyledTextWidget());
        this.register(new WallKind());
    }

    public <T extends GuiWidget> T register(T module) {
        this.modules.add(module);
        return module;
    }

    /**
     * Returns the first module with exactly this name, or null.
     */
    public GuiWidget findByName(String name) {
        for (GuiWidget module : this.modules) {
            if (module.getName().equals(name)) {
                return module;
            }
        }
        return null;
    }

    // The modules as the GUI's panels lay them out, and the registry's log lines.
    public List<GuiWidget> state = this.modules;
    public List<String> log = new ArrayList<String>();

    // The modules as the settings panel lists them, and the two it leaves out of that list (null
    // leaves none out); the part that picks those two assigns them here.
    public List<GuiWidget> settings = this.modules;
    public GuiWidget primarySetting;
    public GuiWidget secondarySetting;

    // The module that refreshes its state once a configuration is loaded, and the module whose
    // linked setting a switch in the module settings drives; the part that registers them assigns
    // them here (null until then).
    public GuiWidget handler;
    public GuiWidget targetModule;

    // The module that the session's switch (GameSession.toggle) drives; the part that registers it
    // assigns it here (null until then).
    public GuiWidget toggle;

    // The HUD module that shows the player's bar value and draws its icons beside the hotbar; it
    // reads its own settings through this field.
    public HudBar hudBar;
}
