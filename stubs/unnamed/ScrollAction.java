// Stand-in for the game engine's further video settings screen (host program; not rebuilt): opened from a settings screen, which it returns to.
package unnamed;

public class ScrollAction extends BaseScreen {
    public BaseScreen parentScreen;

    public ScrollAction(BaseScreen parentScreen) {
        this.parentScreen = parentScreen;
    }
}
