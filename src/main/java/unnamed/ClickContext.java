package unnamed;


public class ClickContext extends GameContext {
	public ClickHandler handler;
	public ClickSource source;

	/**
	 * Only the source is set here; every other field starts null.
	 */
	public ClickContext(ClickSource source) {
		this.source = source;
	}

	public ClickSource getSource() {
		return this.source;
	}

	// The engine's client as the screens and map widgets reach it through this class: its game
	// settings, fonts and display size, its texture manager, the screen it shows and its world.
	public static GameOptions ClickState = RenderContext.getInstance().settings;
	public static FontRenderer labelRenderer = RenderContext.getInstance().fontRenderer;
	public static FontRenderer textRenderer = RenderContext.getInstance().fontRenderer;
	public static int displayWidth = RenderContext.getInstance().displayWidth;
	public static int displayHeight = RenderContext.getInstance().displayHeight;

	public static TextureManager getTextureManager() {
		return RenderContext.getTextureManager();
	}

	public static TextureManager getRenderer() {
		return RenderContext.getTextureManager();
	}

	public static TextureManager getInstance() {
		return RenderContext.getTextureManager();
	}

	public static void displayScreen(BaseScreen screen) {
		RenderContext.getInstance().displayScreen(screen);
	}

	public static void display(BaseScreen screen) {
		displayScreen(screen);
	}

	public static void push(BaseScreen screen) {
		displayScreen(screen);
	}

	public static void setScreen(BaseScreen screen) {
		displayScreen(screen);
	}

	public static void setWorld(World2 world) {
		RenderContext.getInstance().loadWorld(world);
	}

	public static GameOptions options = RenderContext.getInstance().settings;

	// The integrated server, when one runs.
	public static ServerContext getServer() {
		return RenderContext.getInstance().getIntegratedServer();
	}

	public static void getSource(BaseScreen screen) {
		displayScreen(screen);
	}

	// The client's own usage statistics.
	public static StatsCollector getLocalStatsCollector() {
		return RenderContext.getInstance().getStatsCollector();
	}

	// The game settings under the name that the menu widgets use.
	public static GameOptions instance = RenderContext.getInstance().settings;

	// The player on this client, under the names that the inventory and enchanting screens use.
	public static Event2 activeBinding;
	public static Event2 entry;

	public static TextureManager bindingSlot() {
		return RenderContext.getInstance().textureManager;
    }

	// The value that a click hands to the widget it hits.
	public static int sourceValue;

	public static int getSourceValue() {
		return sourceValue;
	}

	// Posts the event to everything subscribed to its class on the client's event bus.
	public static void fire(GameContext event) {
		Client.getInstance().getEventBus().post(event);
	}

	// The engine's sound handler for the interface sounds.
	public static Series INSTANCE = RenderContext.getInstance().soundEffects;

	// The client's stream, which the stream options and ingest server screens read; set when the
	// client starts its streaming integration.
	public static TwitchStreamCallbacks stream;

	public static TwitchStreamCallbacks getContext() {
		return stream;
	}

	// The engine's sender of the player's container choices, which the enchanting screen uses.
	public static ContainerClickSender renderer = RenderContext.getInstance().clickSender;

    // The handler of the current play connection.
    public static ClientPacketHandler currentContext() {
        return ClientHolder.getInstance().getPlayerListManager();
    }

    // The screens' back buttons and leaving a world open the engine's menu screen under these names.
    public static void setPackets(PacketSender screen) {
        displayScreen(screen);
    }

    public static void sendPacket(PacketSender screen) {
        displayScreen(screen);
    }

    // The hover state that the menu screens share; closing a menu clears it.
    public static HoverState hovered = new HoverState();

    // The player on this client, under the name that the trading screen uses (as activeBinding and entry).
    public static Event2 elementKey;
}
