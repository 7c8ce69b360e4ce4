// Stand-in for the game engine's client object (host program; not rebuilt): it keeps the start
// settings, the game directory, its font, game settings and open screen, the server played on and what
// the presence says and its sound handler, and runs the frame loop, which opens no window and draws nothing.
package unnamed;

import java.io.File;

import net.minecraft.client.main.ConnectionSettings;
import net.minecraft.client.main.ProfileEntry;

public class ClientHolder {
    public static ClientHolder instance;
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

    public ClientHolder(ProfileEntry profile, ConnectionSettings settings, File gameDirectory) {
        this.profile = profile;
        this.settings = settings;
        this.gameDirectory = gameDirectory;
        instance = this;
    }

    public static ClientHolder getInstance() {
        return instance;
    }

    /**
     * Runs one tick at a time, each followed by the given hook, until shutdown is called; the host
     * runs twenty ticks a second.
     */
    public void run(Runnable tickHook) throws InterruptedException {
        while (this.running) {
            ++this.ticks;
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

    public TextureManager getTextureManager() {
        return TextureManager.current();
    }

    // The render manager that the client object hands out.
    public RenderContext getRenderContext() {
        return RenderContext.getInstance();
    }
}
