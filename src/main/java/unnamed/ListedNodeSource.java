/*
 * Holds a list of two sinks, a SortedEntryList2 then an EventDispatcher, built once per instance,
 * and returns a freshly built settings label on each getSettings call.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.List;

public class ListedNodeSource implements NodeSource
{

    public List<TickableSink> items;
    public Quaternion2 parent;

    @Override
    public List<TickableSink> getItems()
    {
        return this.items;
    }

    @Override
    public TreeNode2 getSettings()
    {
        return new NamedValue2(NodeStrings.strings[0x5C & 0x1AD4]);
    }

    public ListedNodeSource()
    {
        this.items = Lists.<TickableSink>newArrayList();
        this.items.add(new SortedEntryList2());
        this.items.add(new EventDispatcher());
    }
}
