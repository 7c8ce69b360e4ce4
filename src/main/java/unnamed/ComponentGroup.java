/*
 * Groups child encoder handlers and builds a ListTag that holds each child's buffer, in the order
 * the children appear in the list.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class ComponentGroup extends AbstractEncoderHandler
{
    public List<AbstractEncoderHandler> children;
    
    @Override
    public Tag createBuffer() {
        final ListTag list;
        // list and list2 refer to the same ListTag, so the tag filled by the loop is the one
        // returned.
        final ListTag list2 = list = new ListTag();
        for (final AbstractEncoderHandler handler : this.children) {
            list.add(handler.createBuffer());
        }
        return list2;
    }
    
    public ComponentGroup(final String label) {
        this.children = Lists.newArrayList();
        this.label = label;
    }
}
