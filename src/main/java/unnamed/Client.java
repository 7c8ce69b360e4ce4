package unnamed;

import java.awt.Font;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.ProfileEntry;

import com.jagrosh.discordipc.IPCClient;
import com.jagrosh.discordipc.entities.RichPresence;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The client's core, one per run: it takes its name and version from the profile, and creates its
 * fonts, its event bus, its configurations, its own settings and its modules, in that order,
 * since the later parts reach the earlier ones through getInstance while they are made. The
 * engine's client object must exist first, for its game directory.
 */
public class Client {
    public static Client instance;

    public String name;
    public int version;
    public Logger logger = LogManager.getLogger();
    public TextRenderer fontRenderer;
    public TextRenderer smallFontRenderer;
    public EventBus eventBus;
    public ConfigManager configManager;
    public GlobalSettings settings;
    public ModuleRegistry moduleManager;
    public HudOverlay hud = new HudOverlay();
    // The features that the update service may switch, and where that service answers.
    public List<Feature> values = new ArrayList<Feature>();
    public ApiEndpoint api = new ApiEndpoint(null);
    // The presence connection, once connectPresence has made it.
    public IPCClient presenceClient;
    // The engine's font, and a draw helper, for the widgets that reach them through this class.
    public static FontRenderer font = RenderContext.getInstance().fontRenderer;
    public static DrawUtils renderHelper = new DrawUtils();
    // The build this client reports beside its version, and the mode it runs in (empty when none).
    public String build = "";
    public String mode = "";

    public Client(ProfileEntry profile) {
        instance = this;
        this.name = profile.name;
        this.version = profile.version;
        this.fontRenderer = new TextRenderer(new Font(Font.SANS_SERIF, Font.PLAIN, 20));
        this.smallFontRenderer = new TextRenderer(new Font(Font.SANS_SERIF, Font.PLAIN, 16));
        this.textRenderer = this.smallFontRenderer;
        this.eventBus = new EventBus();
        this.configManager = new ConfigManager(new File(ClientHolder.getInstance().gameDirectory + File.separator + StringTable.strings[477] + File.separator + StringTable.strings[478] + StringTable.strings[479].replaceAll(StringTable.strings[480], StringTable.strings[63]) + File.separator + StringTable.strings[481]));
        this.settings = new GlobalSettings();
        ConfigHolder3.setting = this.settings.darkTheme;
        this.getSession().soundSetting = this.settings.clickSound;
        this.theme = this.settings.themeColor;
        this.moduleManager = new ModuleRegistry();
        this.logger.info(this.name + " " + this.version + " started with " + this.moduleManager.modules.size() + " modules");
    }

    public static Client getInstance() {
        return instance;
    }

    public Logger getLogger() {
        return this.logger;
    }

    public int getVersion() {
        return this.version;
    }

    public EventBus getEventBus() {
        return this.eventBus;
    }

    public ConfigManager getConfigManager() {
        return this.configManager;
    }

    public ModuleRegistry getModuleManager() {
        return this.moduleManager;
    }

    public GlobalSettings getSettings() {
        return this.settings;
    }

    public HudOverlay getHud() {
        return this.hud;
    }

    public String getBuild() {
        return this.build;
    }

    public String getMode() {
        return this.mode;
    }

    public ApiEndpoint getApi() {
        return this.api;
    }

    /**
     * Connects the presence under this application id; its listener sends the presence as soon as
     * the connection reports ready.
     */
    public void connectPresence(long clientId) {
        this.presenceClient = new IPCClient(clientId);
        this.presenceClient.setListener(new DiscordReadyListener(this));
        this.presenceClient.connect();
    }

    /**
     * Sends a presence with these details and state through the presence connection.
     */
    public void sendMessage(String details, String state) {
        this.presenceClient.sendRichPresence(new RichPresence.Builder().setDetails(details).setState(state).build());
    }

    /**
     * The server that the player plays on, as the engine reports it; null in the menus.
     */
    public String getCurrentServer() {
        return ClientHolder.getInstance().currentServer;
    }

    /**
     * Runs once per engine tick: posts a ChannelState2 to everything subscribed on the event bus.
     */
    public void tick() {
        this.eventBus.post(new ChannelState2());
    }

    /**
     * Runs once per engine frame after the game is drawn: posts a ClickContext with the scaled
     * screen size, on which the HUD modules draw.
     */
    public void render(int scaledWidth, int scaledHeight) {
        this.eventBus.post(new ClickContext(new ClickSource(scaledWidth, scaledHeight)));
    }

    public static String[] names = {
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
    };

    // The store of item bodies that the item list and player models read.
    public ModelBody world = new ModelBody();

    public ModelBody getWorld() {
        return this.world;
    }

    public ChatBox getChat() {
        return RenderContext.getInstance().hud.getChat();
    }


    /**
     * Runs when a setting that asks for it changes: the current configuration is saved with the
     * new value (nothing is saved while no configuration is current).
     */
    public void onSettingChanged() {
        if (this.configManager.currentConfig != null) {
            this.configManager.save();
        }
    }

    public KeyBindings bindings = new KeyBindings();

    public KeyBindings getBindings() {
        return this.bindings;
    }

    public ConfigSwitchLog metadata = new ConfigSwitchLog();

    public ClientPlayer getPlayer() {
        return ClientHolder.getInstance().getPlayer();
    }

    public TextRenderer textRenderer;

    // The skin module, whose chooser and player flag the player reads.
    public SkinStore getSkinStore() {
        return this.moduleManager.store;
    }

    // The list of entries that the client holds, which the entry list screen shows.
    public PlayerEntryList getEntryManager() {
        return ClientCore.getRenderer().getEntryHolder();
    }
    // The game's particle manager, which particles ask to move them between the opaque and the translucent layer.
    public ParticleManager particleManager = new ParticleManager();
    // The client as its widgets and models reach it statically under this name.
    public static Client getGame() {
        return getInstance();
    }

    // The client itself, for the panels that reach it through a holder.
    public Client getClient() {
        return this;
    }

    // The draw helper under the name the widgets reach it by.
    public DrawUtils helper = renderHelper;

    // The client's current session, with the toggles and the player animation its widgets and models read.
    public GameSession getSession() {
        return GameSession.getInstance();
    }

    // The modules, under the name the settings panel lists them by.
    public ModuleRegistry getOptions() {
        return this.getModuleManager();
    }

    // The client's own settings, whose mode the settings panel follows.
    public GlobalSettings getTheme() {
        return this.getSettings();
    }

    // The modules, under the name the configuration rows reach them by after a switch.
    public ModuleRegistry getManager() {
        return this.getModuleManager();
    }

    // The client's theme colour (a colour setting) that the radial menu tints its slots with; the
    // client's settings make it.
    public Setting theme;

    // The client's input handler, whose mode the text-edit screens hand back when they close.
    public InputHandler inputHandler = new InputHandler();

    public InputHandler getInputHandler() {
        return this.inputHandler;
    }

    /**
     * Starts the update check (a thread of its own) when the service has an address.
     */
    public void startUpdateCheck() {
        if (this.api.url != null) {
            new UpdateChecker().start();
        }
    }

    // The HUD, under the name the screenshot saver reaches its notifications by.
    public HudOverlay getStats() {
        return this.hud;
    }

    // The client core with its fonts and settings, under the name the player list reads its name-pose
    // settings through and the menu screens reach it by.
    public ClientCore getRenderer() {
        return ClientCore.getRenderer();
    }

    // The configurations, under the name the page module asks them to take a new page by.
    public ConfigManager getSettingsManager() {
        return this.getConfigManager();
    }
}
