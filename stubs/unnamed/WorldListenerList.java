// Stand-in for the game engine's list of a world's listeners (host program; not rebuilt): the delegates
// registered on it, in the order they came.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WorldListenerList {
    public List<PlayerAbilityDelegate> delegates = new ArrayList<PlayerAbilityDelegate>();

    public void register(PlayerAbilityDelegate delegate) {
        this.delegates.add(delegate);
    }
}
