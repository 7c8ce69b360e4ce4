/*
 * Wraps an OwnerTracker held in textureId and forwards each query to it, converting TrackedEntry
 * results into DelegatingWrapper objects on the way out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListWrapper {

    public OwnerTracker textureId;
    public CachingHandler handle;
    public ModuleSettings2 sourceRef;

    /**
     * A null tracker is stored as given and makes each forwarding method throw
     * NullPointerException.
     */
    public ListWrapper(OwnerTracker owner) {
        this.textureId = owner;
    }

    /**
     * Rebinds this wrapper to another tracker and returns itself so calls can chain; add relies on
     * it.
     */
    public ListWrapper wrap(OwnerTracker owner) {
        textureId = owner;
        return this;
    }

    public OwnerTracker unwrap() {
        return textureId;
    }

    public void reset() {
        this.textureId.reset();
    }

    public int getSize() {
        return this.textureId.getSize();
    }

    public int getId(int index) {
        return this.textureId.getId(index);
    }

    public DelegatingWrapper getEntry(int index) {
        return new DelegatingWrapper(this.textureId.getEntry(index));
    }

    public int getLimit() { return this.textureId.getLimit(); }

    public int getCount() { return this.textureId.getCount(); }

    public int getCapacity() { return this.textureId.getCapacity(); }

    public int getSelectedIndex() { return this.textureId.getSelectedIndex(); }

    public int getMetadata(int index) { return this.textureId.getMetadata(index); }

    public boolean hasEntry(int index) { return this.textureId.hasEntry(index); }

    public boolean isLocked() { return this.textureId.isLocked(); }

    public boolean isEmpty() { return this.textureId.isEmpty(); }

    /**
     * Builds a fresh list on each call with a new wrapper per entry, so changes to the returned
     * list do not reach the tracker.
     */
    public List<DelegatingWrapper> getEntries() {

        List<DelegatingWrapper> wrapperList = new ArrayList<DelegatingWrapper>();
        for (TrackedEntry listEntry : this.textureId.getEntries())
        {
            wrapperList.add(new DelegatingWrapper(listEntry));
        }

        return wrapperList;
    }

    /**
     * Unwraps the entry, hands it to addElement, and rebinds this wrapper to whatever tracker that
     * returns, which may differ from the current one.
     */
    public ListWrapper add(DelegatingWrapper wrapper) {
        return this.wrap(this.textureId.addElement(wrapper.getDelegate()));
    }

    @Override
    public String toString() {
        return textureId.toString();
    }

    @Override
    public int hashCode() {
        return textureId.hashCode();
    }

    @Override
    public boolean equals(Object another) {
        return textureId.equals(another);
    }

}
