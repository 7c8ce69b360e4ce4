// The client's TypeSwitchMap.
package unnamed;

public class TypeSwitchMap {
}
