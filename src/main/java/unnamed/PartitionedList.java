// The client's PartitionedList.
package unnamed;

public class PartitionedList {
}
