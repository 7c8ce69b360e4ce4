/*
 * Exposes a list of TickableSink items and a TreeNode2 settings tree.
 */
package unnamed;

import java.util.List;

public interface ItemContainer {

    List<TickableSink> getItems();

    TreeNode2 getSettings();

}
