/*
 * Builds a compound tag from a named group of handlers, storing each child's own buffer under that
 * child's label.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class AttributeGroup extends AbstractEncoderHandler {
    public PathFollower context;
    public SlotKind3 state;
    /**
     * Children are encoded in list order, and a child that is itself a group yields a nested
     * compound.
     */
    public List<AbstractEncoderHandler> children = Lists.newArrayList();

    public AttributeGroup(String label) {
        this.label = label;
    }

    @Override
    public Tag createBuffer() {
        NbtCompound compound = new NbtCompound();
        for (AbstractEncoderHandler child : this.children) {
            compound.put(child.label, child.createBuffer());
        }
        return compound;
    }
}
