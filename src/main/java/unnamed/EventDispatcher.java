/*
 * Provides a menu page that lists one NameListEntry per scoreboard group of the client's current
 * world. The entries are built once, in the constructor, and getItems hands back that same list.
 * The page counts as ready when any entry is ready, draws a fixed textured background, and takes
 * its labels from a string table.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.List;

public class EventDispatcher implements Dispatchable, ItemContainer, TickableSink {
    public NamedResource handler;
    public List<TickableSink> listeners;
    public TextureListPacket textureList;
    public ExcludingPredicate predicate;

    /**
     * Needs the client world to be loaded when constructed; groups created later do not appear,
     * because the list is filled only here.
     */
    public EventDispatcher() {
        this.listeners = Lists.newArrayList();
        for (ScoreboardTeam scoreboardTeam : ClientHolder.getInstance().world.getScoreboard().getGroups()) {
            this.listeners.add(new NameListEntry(this, scoreboardTeam));
        }
    }

    @Override
    public List<TickableSink> getItems() {
        return this.listeners;
    }

    @Override
    public boolean isReady() {
        for (TickableSink nameListEntry : this.listeners) {
            if (nameListEntry.isReady())
                return true;
        }
        // An empty list, as when the scoreboard has no groups, gives false.
        return false;
    }

    @Override
    public void update(float v, int v1) {
        ClientHolder.getInstance().getRenderer().setState(TextureState.DEFAULT);
        DrawUtils.drawScaledTexturedRect(0x3288 & 0x517, ~0x7f1b & 0x6000, 0.8684211F * 18.424242F, 0.0F, 0x1012 & ~0x12c3, 0x1092 & 0x2814, 0.13636364F * 1877.3333F, 0.5408163F * 473.35852F);
    }

    @Override
    public void apply(TreeCursor listener) {
        listener.setState(this);
    }

    @Override
    public TreeNode2 getOptions() {
        return new NamedValue2(StringConstants2.stringTable[0x32f & 0x33b6]);
    }

    @Override
    public TreeNode2 createNameHolder() {
        return new NamedValue2(StringConstants2.stringTable[0xb6f & 0x27a5]);
    }

    // As an entry of the menu above it, this page shows under the name it gives its holder.
    @Override
    public TreeNode2 getTarget() {
        return this.createNameHolder();
    }

    // As a page of the menu, its title is the one it gives as its options.
    @Override
    public TreeNode2 getSettings() {
        return this.getOptions();
    }
}
