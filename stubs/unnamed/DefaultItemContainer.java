// Stand-in for the game engine's first page of the spectator menu (host program; not rebuilt): the
// entries it starts with, under its title.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DefaultItemContainer implements ItemContainer {
    public List<TickableSink> items = new ArrayList<TickableSink>();
    public TreeNode2 title;

    @Override
    public List<TickableSink> getItems() {
        return this.items;
    }

    @Override
    public TreeNode2 getSettings() {
        return this.title;
    }
}
