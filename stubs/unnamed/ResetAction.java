// Stand-in for the game engine's creative inventory screen (host program; not rebuilt): the player it opens for.
package unnamed;

public class ResetAction extends BaseScreen {
    public Event2 player;

    public ResetAction(Event2 player) {
        this.player = player;
    }
}
