// Stand-in for the game engine's client object as its renderers reach it (host program; not rebuilt): holds the engine's parts, opens no window.
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.main.ConnectionSettings;
import net.minecraft.client.main.ProfileEntry;

// The same object as the engine's client object (ClientHolder): one instance, reached under both names.
public class RenderContext extends ClientHolder {
    public static RenderContext instance = new RenderContext();
    public static boolean runningOnMac = System.getProperty("os.name", "").toLowerCase().startsWith("mac");
    public static int debugFps;

    public TextureManager textureManager = TextureManager.current();
    public ResourceManager resourceManager;
    public ResourcePackRepository resourcePackRepository;
    public FrameTimer frameTimer = new FrameTimer();
    // The client object's game settings (ClientHolder.gameSettings) under the name the renderers use.
    public GameOptions settings = this.gameSettings;
    public BaseScreen currentScreen;
    public Entity2 viewEntity;
    public TextureAtlas textureAtlas;
    public File frameSettings = new File(".");
    public String debugInfo = "";
    public int displayWidth = 854;
    public int displayHeight = 480;
    public boolean integratedServerRunning;
    public LocalPlayer player;
    // As the entity render manager: the renderers by entity class, the camera and the view angles.
    public Map<Class, EntityRenderer9> entityMap = new HashMap<Class, EntityRenderer9>();
    public double cameraX, cameraY, cameraZ;
    public float yaw, pitch;
    public boolean created = true;
    public boolean inGameHasFocus;
    // The engine's parts that the render options reach: the world renderer, the display update step,
    // the framebuffer and the renderer that follow the frame size, the loading screen, the in-game
    // overlay, the model manager and the running integrated server, if any.
    public WorldRenderer worldRenderer = new WorldRenderer();
    public UpdateState updateState = new UpdateState();
    public DisplayState glState = new DisplayState();
    public DisplayState displayScaleRef;
    public MainTickState mainTickState;
    public IngameHud hud = new IngameHud();
    public ModelStore modelStore = new ModelStore();
    public ServerContext integratedServer;
    // The text some buttons put before their label, and the resource reloads asked for.
    public static String prefix = "";
    public int resourceReloads;
    // As the entity that a layer draws: its state flags and its age in ticks.
    public boolean ready;
    public boolean culled;
    public boolean invisible;
    public int tickCount;
    // Whether the player list leaves out the players' heads.
    public boolean iconsHidden;

    public RenderContext() {
    }

    public RenderContext(ProfileEntry profile, ConnectionSettings settings, File gameDirectory) {
        super(profile, settings, gameDirectory);
        instance = this;
        // At start the engine hands its options to the render code and makes its skin loader.
        DisplayUtils.settings = this.gameSettings;
        this.skinService = new ProfileTextureLoader(this.textureManager, new File(gameDirectory, "skins"), this.sessionService);
        // It creates the keyboard and mouse (on the input device that stands in for its window's).
        InputDevice.create();
    }

    public static RenderContext getInstance() { return instance; }
    public static long getSystemTime() { return System.currentTimeMillis(); }
    public static int getDebugFps() { return debugFps; }

    public ResourceManager getResourceManager() { return resourceManager; }
    public ResourcePackRepository getResourcePackRepository() { return resourcePackRepository; }
    public FrameTimer getFrameTimer() { return frameTimer; }
    public Entity2 getViewEntity() { return viewEntity; }
    public TextureAtlas getTextureAtlas() { return textureAtlas; }
    public boolean isIntegratedServerRunning() { return integratedServerRunning; }
    public boolean isCreatedCheck() { return created; }
    public DisplayState getGlState() { return glState; }
    public ModelStore getModelStore() { return modelStore; }
    public ServerContext getIntegratedServer() { return integratedServer; }

    public Map<Class, EntityRenderer9> getEntityMap() { return entityMap; }
    public void setCameraPosition(double x, double y, double z) { cameraX = x; cameraY = y; cameraZ = z; }
    public double getCameraX() { return cameraX; }
    public double getCameraY() { return cameraY; }
    public double getCameraZ() { return cameraZ; }

    public void renderModel(Entity2 entity, double x, double y, double z, float entityYaw, float partialTicks) {
        for (Class c = entity.getClass(); c != null; c = c.getSuperclass()) {
            EntityRenderer9 renderer = entityMap.get(c);
            if (renderer != null) {
                renderer.doRender(entity, x, y, z, entityYaw, partialTicks);
                return;
            }
        }
    }

    /**
     * Gives the game the mouse and keys back (no screen takes them).
     */
    public void setIngameFocus() {
        inGameHasFocus = true;
    }

    public void displayScreen(BaseScreen screen) {
        currentScreen = screen;
        super.currentScreen = screen;
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this);
            screen.setSize(this, resolution.getScaledWidth(), resolution.getScaledHeight());
        }
    }

    public static RenderContext create() {
        return new RenderContext();
    }

    // The engine's client object behind this render manager.
    public ClientHolder getClient() {
        return ClientHolder.getInstance();
    }

    public GameOptions getSettings() {
        return settings;
    }

    // The engine makes the player on this client in the world it loads (under both names its parts
    // reach it by), and drops it with the world.
    public void loadWorld(World2 world) {
        this.world = world;
        this.renderContext = world == null ? null : new ChannelMessages(world);
        this.player = world == null ? null : new LocalPlayer();
    }

    // The host reloads its resource packs here; the stand-in counts the reloads.
    public void flush() {
        ++resourceReloads;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isCulled() {
        return culled;
    }

    public boolean isInvisible() {
        return invisible;
    }

    public boolean isIconsHidden() {
        return iconsHidden;
    }

    // This object is both the render manager and the client object that renderers reach.
    public RenderContext getRenderManager() {
        return this;
    }

    public RenderContext getContext() {
        return this;
    }

    public Map<Class, EntityRenderer9> getRenderers() {
        return getEntityMap();
    }

    public KeyLookup worldCache = new KeyLookup();

    public KeyLookup getWorldCache() {
        return this.worldCache;
    }

    public ChatWriter chatWriter = new ChatWriter();


    public ResourcePackRepository getManager() {
        return this.resourcePackRepository;
    }
    // The options with the movement key bindings, as the movement input reads them.
    public ChatComponentFactory widgets = new ChatComponentFactory();

    // The client's own usage statistics.
    public StatsCollector statsCollector = new StatsCollector();
    public StatsCollector getStatsCollector() { return this.statsCollector; }

    // Whether the player sneaks, which picks the depth mask of the block-entity pass.
    public static boolean sneaking;
    public static boolean isSneaking() { return sneaking; }

    // The server chosen last in the server list, and the world being left or played (menus read both).
    public ConfigEntry pendingSource;
    public World2 overlay;

    public void setSource(BaseScreen screen) {
        this.currentScreen = screen;
        super.currentScreen = screen;
    }

    public void setPending(World2 world) {
        this.world = world;
        this.overlay = world;
    }

    // The texture state that the in-game overlay was last set to.
    public TextureState textureState;

    public void setState(TextureState state) {
        this.textureState = state;
    }

    // The connection to the server that the client's screens send their packets on.
    public MessageChannel connection = new MessageChannel();

    public ModelRoot modelRoot = new ModelRoot();
    public ModelRegistry modelRegistry = new ModelRegistry();

    // The game settings under the name the crash details use for the resource pack lists.
    public GameOptions names = this.settings;

    // The game settings under the names the pack screen and the camera handler use.
    public GameOptions panel = this.settings;
    public GameOptions state = this.settings;
    // How often the client's task was run.
    public int executions;

    public void execute() {
        this.executions++;
    }


    public TextureManager getBuffer() {
        return this.textureManager;
    }
    public Object lastTileRendered;
    public void renderEntity(RenderBuffer tile, int x, int y, int z, int partialTicks) { this.lastTileRendered = tile; }
    public void renderEntity(EmptyBuffer tile, int x, int y, int z, int partialTicks) { this.lastTileRendered = tile; }
    // The player whose bars the HUD draws (made with the world, null in the menus).
    public ChannelMessages renderContext;

    // The text metrics that centred lines are laid out by.
    public FontRenderer metrics = new FontRenderer();
    public Series soundEffects = this.soundHandler;
    public java.util.List<SoundRecord> soundsPlayed = new java.util.ArrayList<SoundRecord>();
    public void setSoundVolume(SoundRecord sound) { this.soundsPlayed.add(sound); }
    // The texture loaded at a location, as the shader texture code asks for it.
    public ConnectionListener getConnection(ResourceLocation location) { return this.textureManager.getTexture(location); }
    public void render(EffectHolder entity, float x, float y, float z, float yaw, float partialTicks) { this.renderModel(entity, x, y, z, yaw, partialTicks); }
    // Set while an entity model is being drawn.
    public boolean enabled;
    // The open screen is kept in both fields (this one typed BaseScreen, ClientHolder's any screen object).
    public void setScreen(BaseScreen screen) {
        super.setScreen(screen);
        this.currentScreen = screen;
    }

    public void register(ActionSetting screen) {
        super.register(screen);
        this.currentScreen = null;
    }
    public static RenderContext getSkinSet() { return getInstance(); }
    // The font, under the names that the rows of the key binding list use.
    public FontRenderer poller = this.fontRenderer;
    public FontRenderer field = this.fontRenderer;
    // The connection, under the name that the toolbar buttons reach it by.
    public MessageChannel getConnection() { return this.connection; }
    // The icon kept under a key: the skin location set for that player name.
    public ResourceLocation getIcon(String key) { return SkinLocations.makeSkinLocation(key); }

    // The language in use, which the text mappings are picked by.
    public CurrentLanguage language = new CurrentLanguage();

    // Sends a packet to the server over the client's connection.
    public void enqueue(Visitor<?> packet) {
        this.connection.sendPacket(packet);
    }
    // Sends the player's container choices to the server.
    public ContainerClickSender clickSender = new ContainerClickSender();

    // The block texture atlas that a baked quad finds its sprite in.
    public ModelContext getCanvas() { return StringUtil2.createContext(); }
    // The connection, under the name the screen relay reaches it by.
    public MessageChannel getChannel() { return this.connection; }

    // The engine's client object, which this object is, under the name the configuration rows
    // reach it by.
    public ClientHolder clientHolder = this;

    // The engine's client object as the particle factories reach it.
    public static GameClient getQuaternary() { return GameClient.getInstance(); }
    // The client object, as the player list reaches the play connection's handler through it.
    public ClientHolder resource = this;

    // The client's stream, whose ingest servers the ingest server screen lists and tests.
    public TwitchStreamCallbacks getServerList() { return ClickContext.getContext(); }

    // The controller of the player on this client, which the HUD's bar module asks before it draws.
    public HudPlayerController ctx = new HudPlayerController();

    // The part of the host that the menu screen moves on each tick.
    public MenuTicker trailers = new MenuTicker();
}
