package unnamed;

/**
 * The client's current session: the player's own store of item bodies and the item it targets.
 */
public class GameSession {
	public static GameSession instance = new GameSession();

	public ModelBody player = new ModelBody();
	public FileSizeLabel target;

	public static GameSession getInstance() {
		return instance;
	}

	public ModelBody getPlayer() {
		return this.player;
	}

	public void setTarget(FileSizeLabel target) {
		this.target = target;
	}

	// Whether the client's widgets play their click sound, whether the local player's hat spins, and the
	// player animation now running (null when none). The parts that create them assign them here.
	public Setting soundSetting;
	public Setting playerState;
	public BaseFeature handler;

	public BaseFeature getHandler() {
		return this.handler;
	}

	// The switch that, turned off from its button, also switches off the module the module
	// registry names for it (ModuleRegistry.toggle); the part that makes it assigns it here.
	public Setting toggle;

	// A switch of the session and its option, which the timed server check reads (off, with no option,
	// until the part that makes it sets them).
	public SessionSwitch state = new SessionSwitch();
}
