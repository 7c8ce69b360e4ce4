// Stand-in for the game engine's mod list screen that owns a scrolling list (host program; not rebuilt).
package unnamed;

public class ParentScreen extends BaseScreen {
    public ClientContext context;
}
