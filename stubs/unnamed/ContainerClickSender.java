// Stand-in for the game engine's sender of the player's container choices to the server (host program; not rebuilt): keeps the window and the button of each choice it is asked to send.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContainerClickSender {
    public List<int[]> sent = new ArrayList<int[]>();

    // The player picked a button (an enchanting row) in the container of the given window.
    public void drawTile(int windowId, int button) {
        this.sent.add(new int[] {windowId, button});
    }
}
