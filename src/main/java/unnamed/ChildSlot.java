/*
 * Keeps a named slot's integer index within a registry, along with a locked flag. Every index
 * change funnels through setIndex, which calls the registry's onEntryDropped hook. The offset
 * methods and reset throw when the component descriptor reports visible, whereas setChildren takes
 * its index from the descriptor's compareItems on a list. The short alias methods forward to the
 * basic accessors.
 */
package unnamed;

import io.netty.util.internal.chmv8.ForkJoinTask;

import java.util.Comparator;
import java.util.List;

public class ChildSlot {
    public static Comparator<ChildSlot> COMPARATOR = new SlotComparator();
    public RegistryIndex registry;
    public NamedComponent component;
    public String name;
    public TypedStore store;
    /**
     * Independent of the read-only criterion that guards the offset methods.
     */
    public boolean locked;
    public int index;
    /**
     * Starts true so the first setIndex call notifies the registry even if the index is unchanged.
     */
    public boolean dirty = true;
    public BitBuffer bitBuffer;
    public ForkJoinTask task;
    public WrappedException2 exception;

    public ChildSlot(RegistryIndex registry, NamedComponent component, String name) {
        this.registry = registry;
        this.component = component;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int i) {
        int oldIndex = this.index;
        this.index = i;

        // Example: with index 3 and dirty false, setIndex(3) does nothing while setIndex(4)
        // notifies once.
        if (oldIndex != i || dirty) {
            dirty = false;
            getRegistry().onEntryDropped(this);
        }
    }

    /**
     * Adds one through addOffset and throws if the component's criterion is read-only.
     */
    public void reset() {
        if (component.getDescriptor().isVisible()) {
            throw new IllegalStateException(NameConstants.strings[881]);
        }
        addOffset(1);
    }

    public void setLocked(boolean z) {
        this.locked = z;
    }

    public String getName() {
        return name;
    }

    public void removeOffset(int i) {
        if (component.getDescriptor().isVisible()) {
            throw new IllegalStateException(NameConstants.strings[881]);
        }
        // No lower bound: removeOffset(5) at index 2 gives -3.
        setIndex(getIndex() - i);
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * Unlike the offset methods, this has no read-only check.
     */
    public void setChildren(List<Event2> list) {
        setIndex(component.getDescriptor().compareItems(list));
    }

    public void addOffset(int i) {
        if (component.getDescriptor().isVisible()) {
            throw new IllegalStateException(NameConstants.strings[881]);
        }
        setIndex(getIndex() + i);
    }

    public RegistryIndex getRegistry() {
        return registry;
    }

    public NamedComponent getComponent() {
        return component;
    }

    /**
     * Goes through setIndex, so it notifies like any other change.
     */
    public void setKey(int i) { this.setIndex(i); }

    public void setText(boolean z) { this.setLocked(z); }

    public NamedComponent getChild() { return this.getComponent(); }

    public int getKey() { return this.getIndex(); }

    public String getValue() { return this.getName(); }

    /**
     * Returns the locked flag, not a descriptor.
     */
    public boolean getDescriptor() { return this.isLocked(); }
}
