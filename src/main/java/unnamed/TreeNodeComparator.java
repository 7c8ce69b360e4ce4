/*
 * Orders player list entries in three steps: entries whose team is not Directory.SORTED_LAST come
 * first, then entries are compared by scoreboard team name, then by profile name.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

public class TreeNodeComparator
        implements Comparator {
    public OreFeatureDecorator sortOrder;
    public NodeSortKey sortKey;

    public TreeNodeComparator() {
        super();
    }

    @Override
    public int compare(Object arg0, Object arg1) {
        // The casts throw ClassCastException for anything other than a PlayerListEntry.
        PlayerListEntry obj1 = (PlayerListEntry)arg0;
        PlayerListEntry obj2 = (PlayerListEntry)arg1;
        return compareNodes(obj1, obj2);
    }

    /**
     * An entry with no scoreboard team is compared using a fixed fallback string from the string
     * table in place of a team name, so entries without teams group together.
     */
    public int compareNodes(PlayerListEntry obj1, PlayerListEntry obj2) {
        ScoreboardTeam team1 = obj1.findScoreboardEntry();
        ScoreboardTeam team2 = obj2.findScoreboardEntry();
        return ComparisonChain.start()
                .compareTrueFirst(
                        obj1.getTeam() != Directory.SORTED_LAST,
                        obj2.getTeam() != Directory.SORTED_LAST)
                .compare(team1 != null ? team1.getName() : StringConstants3.strings[61],
                        team2 != null ? team2.getName() : StringConstants3.strings[61])
                .compare(obj1.getProfile().getName(), obj2.getProfile().getName())
                .result();
    }
}
