// The client's CompoundData.
package unnamed;

public class CompoundData {
}
