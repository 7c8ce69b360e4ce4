// Stand-in for the game engine's page of the spectator menu (host program; not rebuilt): its entries and its prompt.
package unnamed;

import java.util.List;

public interface Dispatchable {
    List<TickableSink> getItems();

    TreeNode2 getOptions();

    TreeNode2 createNameHolder();
}
