package unnamed;

// Stand-in for the game engine's display settings of the client (host program; not rebuilt).
public class ClientAccess {
    public static boolean fullScreen;

    public static void setFullScreen(boolean fullScreen) {
        ClientAccess.fullScreen = fullScreen;
    }
}
