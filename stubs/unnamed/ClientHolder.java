// Stand-in for the game engine's client object (host program; not rebuilt): it keeps the start
// settings, the game directory, its font, game settings and open screen, the server played on and what
// the presence says and its sound handler, and runs the frame loop, which opens no window and draws nothing
// (and ticks the server's connection system and its player's movement input).
package unnamed;

import java.io.File;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.properties.PropertyMap;

import net.minecraft.client.main.ConnectionSettings;
import net.minecraft.client.main.ProfileEntry;

public class ClientHolder {
    public static LoadingLock lockOwner = new LoadingLock();

    public ProfileEntry profile;
    public ConnectionSettings settings;
    public File gameDirectory;
    public volatile boolean running = true;
    public long ticks;
    public FontRenderer fontRenderer = new FontRenderer();
    public GameOptions gameSettings = new GameOptions();
    public Object currentScreen;
    // The server that the player is connected to (null in the menus), and what the presence says.
    public String currentServer;
    public PresenceConfig config = new PresenceConfig(null);
    public Series soundHandler = new Series();
    // The same font under the name that the server list and containers use.
    public FontRenderer font = fontRenderer;
    // The same game settings under the name that the option screens use.
    public GameOptions options = gameSettings;
    // The world being played (null in the menus), the display size, whether the font draws Unicode
    // glyphs, the network proxy and cache folder, the player's own profile properties, and the tasks
    // handed to the main thread, which the next tick runs.
    public World2 world;
    // The signed-in user's session (null when none was given).
    public UserSession session;
    public int width = 854;
    public int height = 480;
    public boolean unicode;
    public Proxy proxy = Proxy.NO_PROXY;
    public File cacheDir;
    public PropertyMap profileProperties = new PropertyMap();
    public List<Runnable> scheduledTasks = new ArrayList<Runnable>();

    public ClientHolder(ProfileEntry profile, ConnectionSettings settings, File gameDirectory) {
        this.profile = profile;
        this.settings = settings;
        this.gameDirectory = gameDirectory;
    }

    protected ClientHolder() {
    }

    // The one client object, which is also the render manager (RenderContext keeps it).
    public static ClientHolder getInstance() {
        return RenderContext.instance;
    }

    /**
     * Runs one tick at a time, each followed by the given hook, until shutdown is called; the host
     * runs twenty ticks a second, and each tick also ticks the server's connection system while a
     * server exists and updates the movement input of its player while a world is loaded.
     */
    public void run(Runnable tickHook) throws InterruptedException {
        while (this.running) {
            ++this.ticks;
            this.runScheduledTasks();
            if (ServerContext.getInstance() != null) {
                ServerContext.getInstance().networkSystem.tickClients();
            }
            // The player on this client, while a world is loaded, has its movement input updated
            // through the client's movement input; the status that composes is handed to the
            // client's label under the name it reads it by.
            LocalPlayer player = this.getRenderContext().player;
            if (player != null) {
                UsageFormatter.updateMovementInput(this.getRenderContext(), player.movementInput, player);
                SharedState.statusText = UsageFormatter.debugText;
            }
            tickHook.run();
            Thread.sleep(50L);
        }
    }

    public PresenceConfig getConfig() {
        return this.config;
    }

    public Series getSoundHandler() {
        return this.soundHandler;
    }

    public void shutdown() {
        this.running = false;
    }

    public static TextureManager getTextureManager() {
        return TextureManager.current();
    }

    // The render manager that the client object hands out.
    public RenderContext getRenderContext() {
        return RenderContext.getInstance();
    }

    public void setScreen(BaseScreen screen) {
        this.currentScreen = screen;
    }

    public void apply(BaseScreen screen) {
        this.setScreen(screen);
    }

    public void showPanel(BaseScreen screen) {
        this.setScreen(screen);
    }

    // The client object as the network code reaches it, for its proxy and cache folder.
    public static ClientHolder getNetworkContext() {
        return getInstance();
    }

    public Proxy getProxy() {
        return this.proxy;
    }

    public PropertyMap getDefaultProperties() {
        return this.profileProperties;
    }

    public static RenderContext getRenderer() {
        return RenderContext.getInstance();
    }

    public RenderContext renderContext() {
        return this.getRenderContext();
    }

    public File getRootDirectory() {
        return this.gameDirectory;
    }

    public Tessellator getTessellator() {
        return Tessellator.getInstance();
    }

    // Whether the integrated server runs, as the render manager reports it.
    public boolean isReady() {
        return RenderContext.getInstance().isIntegratedServerRunning();
    }

    public boolean isUnicode() {
        return this.unicode;
    }

    /**
     * Queues a task for the main thread; the next tick runs it.
     */
    public void submit(Runnable task) {
        synchronized (this.scheduledTasks) {
            this.scheduledTasks.add(task);
        }
    }

    public void runScheduledTasks() {
        List<Runnable> tasks;
        synchronized (this.scheduledTasks) {
            tasks = new ArrayList<Runnable>(this.scheduledTasks);
            this.scheduledTasks.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public UserSession getSession() {
        return this.session;
    }

    // The entity that the camera follows.
    public Entity2 getRenderState() {
        return this.getRenderContext().getViewEntity();
    }

    public BlockRenderer blockRenderer = new BlockRenderer();

    public BlockRenderer getBlockRenderer() {
        return this.blockRenderer;
    }

    // The player on this client.
    public ClientPlayer currentEntry;


    public RenderBatch renderBatch = new RenderBatch();

    public RenderBatch getRenderBatch() {
        return this.renderBatch;
    }


    // The texture manager that the skin and image code load their textures into.
    public HandlerRegistry registry = new HandlerRegistry();

    public static HandlerRegistry getRegistry() {
        return getInstance().registry;
    }

    public ClientPlayer getPlayer() { return this.currentEntry; }

    // The server the client object is joined to, for the crash report.
    public static String resolveName(ClientHolder client) { return client.currentServer; }

    public GameOptions glState = gameSettings;

    // The sound handler under the name that the audio device list uses.
    public Series getAudioManager() { return this.soundHandler; }

    // The sound handler under the name that the message screen uses.
    public Series getSoundEngine() { return this.soundHandler; }

    // The client and its user session under the names that the chat log uses.
    public static ClientHolder getSessionHolder() { return getInstance(); }
    public UserSession getCurrentState() { return this.session; }

    // Whether smooth shading is on for the entity pass.
    public static boolean active;
    public static boolean isActive() { return active; }

    public ProgressDisplay progressDisplay;

    public void flush(ProgressDisplay display) {
        this.progressDisplay = display;
    }

    // The player on this client, under the name that the container screens use.
    public Event2 resources;

    public static ClientHolder create() {
        return getInstance();
    }

    public WorldHandle worldHandle;

    public WorldHandle getWorldHandle() {
        return this.worldHandle;
    }

    public void register(ActionSetting screen) {
        this.currentScreen = screen;
    }

    // The texture manager under the name the icon buttons use.
    public TextureManager getDrawer() {
        return this.getTextureManager();
    }
    // The name it shows in a chat line.
    public Object propertyMap;
    public Object getPropertyMap() { return this.propertyMap; }

    // The in-game overlay's scaled size.
    public Resolution gui = new Resolution(this.width, this.height);
    // The item renderer, which the held-item layers ask whether a block draws as a block and which draws a held stack.
    public KeySource itemRenderer = new KeySource();
    public KeySource getItemRenderer() { return this.itemRenderer; }
    public KeySource getEntityRenderer() { return this.itemRenderer; }
    // The second font, which the toolbar buttons draw their small captions with.
    public FontRenderer altFontRenderer = new FontRenderer();
    // The version name the client was started with, if one was given.
    public VersionSlot holder = new VersionSlot();
    public static class VersionSlot { public boolean present; public String value; public String getValue() { return this.value; } }
    // The chat display state: whether chat keeps its colour codes, and whether the pointer is over the chat.
    public ChatWidgetState widget = new ChatWidgetState();
    public static class ChatWidgetState { public boolean sharedFlag = true; public boolean hovered; public boolean isHovered() { return this.hovered; } }
    public ClientHolder getClient() { return this; }
    public void stopAll() { this.soundHandler.stopAll(); }
    // The texture manager, under the name the player list's head entries bind through.
    public TextureManager getCamera() { return getTextureManager(); }
    // The entry of the server it is joined to, the resource pack downloads it starts, and the screen set after a resource-pack answer.
    public ConfigEntry serverEntry;
    public ConfigEntry getProfile() { return this.serverEntry; }
    public ResourcePackRepository getDispatcher() { return this.getRenderContext().getResourcePackRepository(); }
    public void setHandler(BaseScreen screen) { this.setScreen(screen); }
    public FontRenderer screenInfo = fontRenderer;
    public com.mojang.authlib.GameProfile getDefaultTexture() { return this.session.toGameProfile(); }
    public KeySource getLayerRenderer() { return this.getItemRenderer(); }

    // The profiler that the client's frame and tick report their sections to.
    public SectionProfiler profiler = new SectionProfiler();
    public GameOptions getGameSettings() {
        return this.gameSettings;
    }

    // The handler of the play connection, which keeps the player list that the client shows.
    public ClientPacketHandler packetHandler = new ClientPacketHandler();

    public ClientPacketHandler getPlayerListManager() {
        return this.packetHandler;
    }

    // The connection to the server, which the running client (a RenderContext) holds.
    public MessageChannel getConnection() {
        return RenderContext.getInstance().connection;
    }

    // The loader of players' skin textures; the host sets it when the session starts.
    public ProfileTextureLoader skinService;

    public ProfileTextureLoader getSkinService() {
        return this.skinService;
    }

    public ProfileTextureLoader getEntryNames() {
        return this.getSkinService();
    }

    // The cache that the engine's lists fill themselves from.
    public EntryLookupCache cache = new EntryLookupCache();

    public EntryLookupCache getCache() {
        return this.cache;
    }

    // The tick timer of the host's loop, which runs twenty ticks a second.
    public FrameRateSmoother timer = new FrameRateSmoother(20.0F);

    public FrameRateSmoother getTimer() {
        return this.timer;
    }
    // The entry of the server it is joined to, under the name the map boxes compare their kind with.
    public ConfigEntry getEntry() { return this.getProfile(); }
    // The host refreshes its view here after the server moves the player; the stand-in counts the refreshes.
    public int refreshes;
    public void refresh() { ++refreshes; }
    // The count the image assets compare between refreshes; the host moves it on.
    public VersionCount versionInfo = new VersionCount();
    public static class VersionCount { public int version; }

    // The player on this client as a player entity, which the presence and chat checks read (the host sets it).
    public ServerPlayer player;

    // The holder that a task was made for (the stand-in keeps one per task), and what its presence says.
    public static ClientHolder resolve(ClientHolder client) { return client; }
    public PresenceConfig getPresence() { return this.getConfig(); }

    // The engine's loaded language (the one its language manager fills): each client object sets it as
    // the client's messages when it is made.
    {
        Messages.setService(PluginRegistry.messenger);
    }
    // The sign-in library's session service, which the skin loader made at start asks for profile textures.
    public com.mojang.authlib.minecraft.OfflineSessionService sessionService = new com.mojang.authlib.minecraft.OfflineSessionService();

    // The play connection's handler, under the name the player list reaches it by.
    public ClientPacketHandler handler = this.packetHandler;

    // The settings under the name the framebuffer pass reads them by.
    public GameOptions colorState = gameSettings;
    // Whether the client player is a spectator, as the framebuffer pass asks when it sets up the terrain.
    public final SpectatorView viewState = new SpectatorView();
    public class SpectatorView { public boolean isActive() { return currentEntry != null && currentEntry.isSpectator(); } }
    // The client's player entity, under the name the chest screen reads it by: a view of player, made on each call.
    public static PlayerView getRenderHolder() { return new PlayerView(getInstance().player); }
    public static class PlayerView { public final ServerPlayer renderContext; public PlayerView(ServerPlayer renderContext) { this.renderContext = renderContext; } }

    // The server it is on, whose address the timed server check reads: the running game's.
    public Game.Server getServerData() { return Game.getInstance().getServer(); }

    // The settings, under the name the achievement label's key formatter reads them by.
    public GameOptions context = gameSettings;
}
