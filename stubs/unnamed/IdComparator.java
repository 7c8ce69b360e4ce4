// Stand-in for the game engine's order of player list entries (host program; not rebuilt): by the
// id of each entry's profile.
package unnamed;

import java.util.Comparator;

public class IdComparator implements Comparator<PlayerListEntry> {
    @Override
    public int compare(PlayerListEntry a, PlayerListEntry b) {
        return a.getProfile().getId().compareTo(b.getProfile().getId());
    }
}
