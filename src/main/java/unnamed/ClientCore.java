package unnamed;

/**
 * The client core as its entry list screen reaches it: the core's fonts (the plain one and the
 * one for headings), its HUD, and the list of entries that the client holds. The screen asks for
 * it through getRenderer, which makes it once, from the client, at the first call.
 */
public class ClientCore {
    public static ClientCore renderer;

    public TextRenderer textRenderer;
    public TextRenderer hudContext;
    public HudOverlay hud;
    public PlayerEntryList entryHolder = new PlayerEntryList();

    public ClientCore(Client client) {
        this.textRenderer = client.fontRenderer;
        this.hudContext = client.smallFontRenderer;
        this.hud = client.getHud();
        this.positionTexFormat = this.textRenderer;
        this.positionFormat = this.hudContext;
    }

    public static ClientCore getRenderer() {
        if (renderer == null) {
            renderer = new ClientCore(Client.getInstance());
        }
        return renderer;
    }

    public HudOverlay getHud() {
        return this.hud;
    }

    public PlayerEntryList getEntryHolder() {
        return this.entryHolder;
    }

    // The pose and skin-name settings that the player list reads (off until the part that makes
    // them switches them on).
    public PlayerPoseConfig poseAnimation = new PlayerPoseConfig();

    // The two fonts (textRenderer and hudContext) under the names the menu screen draws its title and
    // its subtitle with, and the client's own settings, which it reads its layout switch from.
    public TextRenderer positionTexFormat;
    public TextRenderer positionFormat;

    public GlobalSettings getStyle() {
        return Client.getInstance().getSettings();
    }
}
