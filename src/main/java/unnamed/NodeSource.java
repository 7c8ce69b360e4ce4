package unnamed;

import java.util.List;

/**
 * A source of tickable items, with the settings node that describes it.
 */
public interface NodeSource {
    List<TickableSink> getItems();

    TreeNode2 getSettings();
}
