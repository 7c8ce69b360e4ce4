// The client's PartitionedList: the type only, for now; the members its callers reach are still to be added.
package unnamed;

public class PartitionedList {
    public java.util.List<?> entries;
    public PartitionedList(java.util.List<?> entries) { this.entries = entries; }
}
