// Stand-in for the game engine's client object as its renderers reach it (host program; not rebuilt): holds the engine's parts, opens no window.
package unnamed;

import java.io.File;

public class RenderContext {
    public static RenderContext instance = new RenderContext();
    public static boolean runningOnMac = System.getProperty("os.name", "").toLowerCase().startsWith("mac");
    public static int debugFps;

    public FontRenderer fontRenderer = new FontRenderer();
    public TextureManager textureManager = TextureManager.current();
    public ResourceManager resourceManager;
    public ResourcePackRepository resourcePackRepository;
    public FrameTimer frameTimer = new FrameTimer();
    public ClickListener2 settings;
    public BaseScreen currentScreen;
    public Entity2 viewEntity;
    public SceneRenderer sceneRenderer;
    public ItemRenderer itemRenderer;
    public File frameSettings = new File(".");
    public String debugInfo = "";
    public int displayWidth = 854;
    public int displayHeight = 480;
    public boolean integratedServerRunning;
    public boolean created = true;

    public static RenderContext getInstance() { return instance; }
    public static long getSystemTime() { return System.currentTimeMillis(); }
    public static int getDebugFps() { return debugFps; }
    public static TextureManager getTextureManager() { return instance.textureManager; }

    public ResourceManager getResourceManager() { return resourceManager; }
    public ResourcePackRepository getResourcePackRepository() { return resourcePackRepository; }
    public FrameTimer getFrameTimer() { return frameTimer; }
    public Entity2 getViewEntity() { return viewEntity; }
    public ItemRenderer getItemRenderer() { return itemRenderer; }
    public boolean isIntegratedServerRunning() { return integratedServerRunning; }
    public boolean isCreatedCheck() { return created; }

    public void displayScreen(BaseScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this);
            screen.setSize(this, resolution.getScaledWidth(), resolution.getScaledHeight());
        }
    }
}
