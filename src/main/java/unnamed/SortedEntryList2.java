/*
 * Builds a list of player entries sorted by an IdComparator ordering, with spectators dropped, and
 * exposes it as an item container. It counts as ready only when at least one entry remains. The
 * no-argument constructor takes its entries from the current client connection.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.util.Collection;
import java.util.List;

public class SortedEntryList2 implements ItemContainer, TickableSink {

    public static Ordering<PlayerListEntry> ORDERING = Ordering.from(new IdComparator());

    public BlockRange provider;
    public List<TickableSink> entries = Lists.<TickableSink>newArrayList();

    @Override
    public void update(float f, int i) {
        ClientHolder.getInstance().getTextureManager().bindTexture(SpectatorHud.WIDGETS_TEXTURE);
        // Draws a 16 by 16 region from the top-left of the widgets texture bound on the line
        // before.
        DrawUtils.drawTexturedRect(0, 0, 0.0f, 0.0f, 16, 16, 247.46667f * 1.0344827f, 225.10344f * 1.137255f);
    }

    @Override
    public boolean isReady() {
        return !entries.isEmpty();
    }

    @Override
    public void apply(TreeCursor cursor) {
        cursor.setState(this);
    }

    @Override
    public TreeNode2 getSettings() {
        return new NamedValue2(StringLiteralTable.literals[127&4607]);
    }

    @Override
    public TreeNode2 getTarget() {
        return new NamedValue2(StringLiteralTable.literals[~30064&8368]);
    }

    @Override
    public List<TickableSink> getItems() {
        return entries;
    }

    public SortedEntryList2(Collection<PlayerListEntry> collection) {

        // spectators are left out of the list
        for (PlayerListEntry entry : ORDERING.sortedCopy(collection)) {
            if (entry.getTeam() != GameType.SPECTATOR) {
                entries.add(new PlayerEntry(entry.getProfile()));
            }
        }

    }

    public SortedEntryList2() {
        // The entries are sorted here and then sorted again by the other constructor; the second
        // sort leaves the order unchanged.
        this(ORDERING.sortedCopy(ClientHolder.getInstance().getConnection().getPlayerEntries()));
    }

}
