// The client's PartitionedList: the entries that an EntryListBuilder builds.
package unnamed;

public class PartitionedList {
    public java.util.List<?> entries;
    public PartitionedList(java.util.List<?> entries) { this.entries = entries; }
}
